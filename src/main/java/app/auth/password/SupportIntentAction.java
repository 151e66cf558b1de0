/*
 * Runs one contact-support action chosen by kind, using the numbers and address in
 * GeneralSettings. Kind 0 opens a mailto link for the support email. Kind 1 passes the support
 * phone to CallIntents.dial. Any other kind opens a wa.me link built from the chat phone. Every
 * branch returns the c0_2.a unit value. If an intent cannot be launched, the failure is swallowed,
 * so the tap does nothing.
 */
package app.auth.password;

import ad.c0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.telrorix.core.model.GeneralSettings;

import common.CallIntents;

import java.time.ZoneId;

import util.Formats;

public final class SupportIntentAction implements pd.a_2 {
    /**
     * Picks the branch in b(). Only 0 and 1 are matched explicitly, so 2 or any other value takes
     * the WhatsApp path.
     */
    public final int kind;
    public final Context context;
    public final GeneralSettings settings;

    public SupportIntentAction(Context context, GeneralSettings settings, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        c0_2 unit = c0_2.a;
        GeneralSettings settings = this.settings;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // An empty supportEmail still gives the bare string "mailto:", which is handed
                    // to the view intent unchanged.
                    String url = "mailto:" + settings.supportEmail;
                    qd.l_2.f(context, "context");
                    qd.l_2.f(url, "url");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // starting an activity from a context that is not an Activity. The catch
                        // below swallows a missing handler or a security refusal.
                        context.startActivity(intent.addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException e) {}
                    return unit;
                }
            case 1:
                CallIntents.dial(context, settings.supportPhone);
                return unit;
            default:
                {
                    String phone = settings.chatPhone;
                    qd.l_2.f(context, "context");
                    qd.l_2.f(phone, "phone");
                    ZoneId zone = Formats.zone;
                    String normalized = Formats.normalizePhone(phone);
                    // Keep only the digits of the number
                    StringBuilder builder = new StringBuilder();
                    // Whatever Formats.normalizePhone leaves in the string, this loop drops every
                    // non-digit such as '+', spaces or dashes. For example, "+20 100-123" becomes
                    // "20100123".
                    int length = normalized.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = normalized.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    // Numbers starting with 0 get the "2" prefix
                    String url = r7.b_2.h("https://wa.me/", kotlin.text.StringsKt.startsWith(digits, "0", false) ? "2".concat(digits) : digits, "");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        context.startActivity(intent.addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException e) {}
                    return unit;
                }
        }
    }
}
