/*
 * Opens one of the two links from SupportSettings with the stored Context when b runs. Kind 0 uses
 * primaryLink, and any other kind uses secondaryLink, each through LinkOpener.open.
 */
package app.telrorix.support;

import android.content.Context;

import app.telrorix.core.model.SupportSettings;

import app.loadstate.LinkOpener;

public final class OpenSupportLinkAction implements pd.a_2 {
   public final SupportSettings settings;
   // Selects which of the two settings links is opened.
   public final int kind;
   public final Context context;

   public OpenSupportLinkAction(Context context, SupportSettings settings, int kind) {
      this.kind = kind;
      this.context = context;
      this.settings = settings;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      String link;
      // Any non-zero kind, not only 1, selects the secondary link.
      if (kind != 0) {
         link = this.settings.secondaryLink;
         LinkOpener.open(this.context, link);
      } else {
         link = this.settings.primaryLink;
         LinkOpener.open(this.context, link);
      }

      return ad.c0_2.a;
   }
}
