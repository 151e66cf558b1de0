/*
 * Renders a product sheet as an outer column with two parts. The upper part is an inner column
 * weighted by a LayoutWeightElement, holding the image, localized title, optional description,
 * price, one header and choice list per option group, and a note field. The lower part is a row
 * with minus and plus buttons, the quantity text and an add button labelled with unitPrice times
 * quantity. Choice rows read and toggle the per-group index sets in selections, and the note and
 * quantity live in noteState and quantity. AddToCartAction receives all of these and runs when the
 * add button fires.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.AppUtils;
import app.compose.CounterUpdateAction;
import app.compose.StateUpdater;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.Tone;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeColors_CommonKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public final class ProductSheetContent implements pd.f_2 {
   public final Product product;
   /**
    * Maps a localized group title to the Set of selected choice indexes; a title with no entry
    * counts as nothing selected.
    */
   public final c1.y_2 selections;
   public final s0.u0_2 noteState;
   /**
    * Price of one unit; the add label shows it multiplied by the current quantity.
    */
   public final long unitPrice;
   public final pd.a_2 onAddClick;
   public final StoreSearchHolder onConfirm;
   public final StoreDetail store;
   /**
    * Handed to AddToCartAction and checked on each pass to decide whether that action is rebuilt.
    */
   public final ArrayList lines;
   /**
    * Only its emptiness is read: the add button is enabled just when this list is empty and the
    * product is available.
    */
   public final ArrayList selectedItems;
   /**
    * Read through h(); it sets the minus button's enabled flag, the quantity text and the total in
    * the add label.
    */
   public final s0.z0_2 quantity;

   public ProductSheetContent(Product product, c1.y_2 selections, s0.u0_2 noteState, long unitPrice, pd.a_2 onAddClick, StoreSearchHolder onConfirm, StoreDetail store, ArrayList lines, ArrayList selectedItems, s0.z0_2 quantity) {
      this.product = product;
      this.selections = selections;
      this.noteState = noteState;
      this.unitPrice = unitPrice;
      this.onAddClick = onAddClick;
      this.onConfirm = onConfirm;
      this.store = store;
      this.lines = lines;
      this.selectedItems = selectedItems;
      this.quantity = quantity;
   }

   @Override
   public final Object d(Object columnScope, Object composerArg, Object changedArg) {
      Product product = this.product;
      L10n name = product.name;
      s0.n_2 composer = (s0.n_2) composerArg;
      int changed = (Integer) changedArg;
      e1.i_2 centerVertically = e1.c_2.r;
      // When the P check on the changed bits fails, S() is called and nothing below is emitted;
      // for example changed = 16 gives (16 & 0x11) == 16, so the second argument is false.
      if (composer.P(changed & 1, (changed & 0x11) != 16)) {
         e1.o_2 modifier = e1.o_2.b;
         e1.r_2 sheetModifier = a0.c_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
         a0.d_2 top = a0.j.c;
         e1.h_2 start = e1.c_2.t;
         a0.z_2 columnPolicy = a0.x_2.a(top, start, composer, 0);
         // Every layout below repeats this sequence. It captures the key hash P and the locals
         // n(), resolves the modifier and calls b0(), then m(constructor) when O is true or l0()
         // otherwise. It then applies policy, locals, key hash and modifier in that order, writing
         // the key hash only when O is true or the stored value differs.
         int columnKeyHash = composer.P;
         s0.f1_2 columnLocals = composer.n();
         e1.r_2 columnModifier = e1.a_2.c(sheetModifier, composer);
         d2.i_2 constructor = d2.j.b;
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         d2.h_2 setMeasurePolicy = d2.j.f;
         s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
         d2.h_2 setLocals = d2.j.e;
         s0.b_2.A(columnLocals, setLocals, composer);
         d2.h_2 setKeyHash = d2.j.g;
         if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
            r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         d2.h_2 setModifier = d2.j.d;
         s0.b_2.A(columnModifier, setModifier, composer);
         // Modifier.weight requires a positive weight
         double weight = 1.0F;
         int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
         if (weightSign <= 0) {
            b0.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill false goes on the inner column, which shares the outer column with
         // the bottom bar, and the bar carries no weight.
         e1.r_2 scrollModifier = v1.c_2.k0(new LayoutWeightElement(1.0F, false), v1.c_2.h0(composer), true);
         a0.z_2 scrollPolicy = a0.x_2.a(top, start, composer, 0);
         int scrollKeyHash = composer.P;
         s0.f1_2 scrollLocals = composer.n();
         e1.r_2 scrollContent = e1.a_2.c(scrollModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         s0.b_2.A(scrollPolicy, setMeasurePolicy, composer);
         s0.b_2.A(scrollLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), scrollKeyHash)) {
            r7.b_2.u(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
         }
         s0.b_2.A(scrollContent, setModifier, composer);
         String imageUrl = product.imageUrl;
         // The localized product name serves both as the image's description text and, further
         // down, as the title.
         String imageDescription = L10n.localizedText(name);
         e1.r_2 imageModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                 200);
         float padding16 = 16;
         af.d_2.e(imageUrl, imageDescription, a.a_2.p(androidx.compose.foundation.layout.a_2.k(imageModifier, padding16, 0.0F, 2), h0.e_2.b(24)), b2.i_2.a,
                 null, null, false, null, composer, 3072, 240);
         float padding20 = 20;
         e1.r_2 detailsPadding = androidx.compose.foundation.layout.a_2.l(modifier, padding20, padding20, padding20, 8);
         a0.z_2 detailsPolicy = a0.x_2.a(top, start, composer, 0);
         int detailsKeyHash = composer.P;
         s0.f1_2 detailsLocals = composer.n();
         e1.r_2 detailsModifier = e1.a_2.c(detailsPadding, composer);
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         s0.b_2.A(detailsPolicy, setMeasurePolicy, composer);
         s0.b_2.A(detailsLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), detailsKeyHash)) {
            r7.b_2.u(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
         }
         s0.b_2.A(detailsModifier, setModifier, composer);
         String title = L10n.localizedText(name);
         s0.k2_2 localTypography = q3_2.a;
         o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).f;
         s0.k2_2 localColors = ThemeColors_CommonKt.LocalAppColors;
         l3_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         L10n descriptionText = product.description;
         String description;
         // description stays null when the product has none; the empty branch then draws no text
         // but still pairs its Y call with q(false).
         if (descriptionText != null) {
            description = L10n.localizedText(descriptionText);
         } else {
            description = null;
         }
         if (description == null) {
            composer.Y(-1151305629);
            composer.q(false);
         } else {
            composer.Y(-1151305628);
            o2.n0_2 descriptionStyle = ((o3_2) composer.l(localTypography)).k;
            l3_2.b(description, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            composer.q(false);
         }
         float spacing6 = 6;
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing6), composer);
         ZoneId zone = AmountFormatter.zone;
         // The price, the choice surcharges and the add total all go through formatPrice with the
         // same first argument 14, so they are formatted alike.
         String priceText = AmountFormatter.formatPrice(14, product.price, null);
         o2.n0_2 priceStyle = ((o3_2) composer.l(localTypography)).g;
         l3_2.b(priceText, null, ThemeColors.brand, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
         // Opens the group that wraps every option group; its matching q(false) comes after the
         // loop.
         composer.Y(1348345542);
         Iterator groups = product.optionGroups.iterator();
         s0.q0_2 empty;
         while (true) {
            boolean hasNext = groups.hasNext();
            // empty is refreshed on each pass and kept after the loop, where the note, counter and
            // add actions compare remembered values against it.
            empty = s0.k_2.a;
            if (!hasNext) {
               break;
            }
            OptionGroup group = (OptionGroup) groups.next();
            L10n groupName = group.name;
            boolean multiSelect = group.multiSelect;
            String groupTitle = L10n.localizedText(groupName);
            // Each group starts with a 16 spacer and a header row; the title carries weight 1, so
            // it takes the spare width and the badge sits after it.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, padding16), composer);
            a0.v1_2 headerPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(modifier, composer);
            d2.i_2 headerConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
               composer.m(headerConstructor);
            } else {
               composer.l0();
            }
            s0.b_2.A(headerPolicy, d2.j.f, composer);
            s0.b_2.A(headerLocals, d2.j.e, composer);
            d2.h_2 headerSetKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), headerKeyHash)) {
               r7.b_2.u(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            s0.b_2.A(headerModifier, d2.j.d, composer);
            o2.n0_2 groupStyle = ((o3_2) composer.l(q3_2.a)).h;
            long groupColor = ((AppColors) composer.l(ThemeColors_CommonKt.LocalAppColors)).textPrimary;
            if (weightSign <= 0) {
               b0.a_2.a("invalid weight; must be greater than zero");
            }
            l3_2.b(groupTitle, new LayoutWeightElement(1.0F, true), groupColor, 0L, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer, 0, 0,
                    65528);
            // Both badge branches open a Y group and share the q(false) below; the q(true) after
            // it closes the header row.
            if (group.required) {
               composer.Y(1266642490);
               ButtonKt.Badge(xa.a_2.Q(R.string.store_required, composer), Tone.Brand, null, false, composer, 48, 12);
            } else {
               composer.Y(595169927);
            }
            composer.q(false);
            composer.q(true);
            composer.Y(1348361113);
            Iterator choices = group.choices.iterator();
            // index is the choice's position in group.choices and is the value looked up in the
            // group's selection set.
            int index = 0;
            while (choices.hasNext()) {
               Object next = choices.next();
               int nextIndex = index + 1;
               // Reached only if the counter overflows past Integer.MAX_VALUE, and it then throws.
               if (index < 0) {
                  k9.g_2.i0();
                  throw null;
               }
               OptionChoice choice = (OptionChoice) next;
               c1.y_2 selections = this.selections;
               // Selections are keyed by the localized group title, so groups whose titles
               // localize to the same text share one set; a missing set leaves every choice
               // unchecked.
               Set selected = (Set) selections.get(groupTitle);
               boolean checked;
               if (selected != null && selected.contains(index)) {
                  checked = true;
               } else {
                  checked = false;
               }
               e1.r_2 choiceWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
               float size14 = 14;
               e1.r_2 choiceClip = a.a_2.p(choiceWidth, h0.e_2.b(size14));
               // The | operator runs all four composer checks on every pass. The
               // OptionGroupSelector is rebuilt when title, group, checked state or index changed,
               // or when nothing is stored yet, so it always carries the current checked value.
               boolean invalid = composer.h(groupTitle) | composer.j(group) | composer.i(checked) | composer.f(index);
               Object remembered = composer.M();
               Object onToggle;
               if (!invalid && remembered != empty) {
                  onToggle = remembered;
               } else {
                  onToggle = new OptionGroupSelector(selections, groupTitle, group, checked, index);
                  composer.i0(onToggle);
               }
               e1.r_2 choicePadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(choiceClip, false,
                       null, null, (pd.a_2) onToggle, 7), 4, 10);
               a0.v1_2 choicePolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
               int choiceKeyHash = composer.P;
               s0.f1_2 choiceLocals = composer.n();
               e1.r_2 choiceModifier = e1.a_2.c(choicePadding, composer);
               d2.i_2 choiceConstructor = d2.j.b;
               composer.b0();
               if (composer.O) {
                  composer.m(choiceConstructor);
               } else {
                  composer.l0();
               }
               d2.h_2 choiceSetPolicy = d2.j.f;
               s0.b_2.A(choicePolicy, choiceSetPolicy, composer);
               d2.h_2 choiceSetLocals = d2.j.e;
               s0.b_2.A(choiceLocals, choiceSetLocals, composer);
               d2.h_2 choiceSetKeyHash = d2.j.g;
               if (composer.O || !qd.l_2.b(composer.M(), choiceKeyHash)) {
                  r7.b_2.u(choiceKeyHash, composer, choiceKeyHash, choiceSetKeyHash);
               }
               d2.h_2 choiceSetModifier = d2.j.d;
               s0.b_2.A(choiceModifier, choiceSetModifier, composer);
               // Multi-select groups use a rounded square, single-select groups a circle
               e1.r_2 boxBackground = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(modifier,
                       22), multiSelect ? h0.e_2.b(spacing6) : h0.e_2.a), checked ? ThemeColors.brand : l1.q_2.f, l1.h0_2.a_3);
               float borderWidth = 2;
               long borderColor;
               // Checked choices use ThemeColors.brand in both the box call and the border;
               // unchecked ones use l1.q_2.f in the box and the theme outline colour for the
               // border.
               if (checked) {
                  composer.Y(-184231777);
                  composer.q(false);
                  borderColor = ThemeColors.brand;
               } else {
                  composer.Y(-184231168);
                  borderColor = ((AppColors) composer.l(ThemeColors_CommonKt.LocalAppColors)).outline;
                  composer.q(false);
               }
               e1.r_2 boxBorder = af.d_2.l(boxBackground, borderWidth, borderColor, multiSelect ? h0.e_2.b(spacing6) : h0.e_2.a);
               b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
               int boxKeyHash = composer.P;
               s0.f1_2 boxLocals = composer.n();
               e1.r_2 boxModifier = e1.a_2.c(boxBorder, composer);
               composer.b0();
               if (composer.O) {
                  composer.m(choiceConstructor);
               } else {
                  composer.l0();
               }
               s0.b_2.A(boxPolicy, choiceSetPolicy, composer);
               s0.b_2.A(boxLocals, choiceSetLocals, composer);
               if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                  r7.b_2.u(boxKeyHash, composer, boxKeyHash, choiceSetKeyHash);
               }
               s0.b_2.A(boxModifier, choiceSetModifier, composer);
               // The check icon is drawn only for checked choices; the other branch opens an empty
               // Y group, so both paths end with the same q(false).
               if (checked) {
                  composer.Y(-811247042);
                  o0.a1_2.a(t4.f_2.H0(R.drawable.ic_check, 0, composer), null,
                          androidx.compose.foundation.layout.d_2.k(modifier, size14), l1.q_2.c, composer, 3504, 0);
               } else {
                  composer.Y(603789568);
               }
               // q(false) closes the icon group, then q(true) closes the box node opened above.
               composer.q(false);
               composer.q(true);
               a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 12), composer);
               L10n choiceName = choice.name;
               long choicePrice = choice.price;
               String choiceTitle = L10n.localizedText(choiceName);
               s0.k2_2 choiceTypography = q3_2.a;
               o2.n0_2 choiceStyle = ((o3_2) composer.l(choiceTypography)).j;
               s0.k2_2 choiceColors = ThemeColors_CommonKt.LocalAppColors;
               long choiceColor = ((AppColors) composer.l(choiceColors)).textPrimary;
               if (weightSign <= 0) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }
               l3_2.b(choiceTitle, new LayoutWeightElement(1.0F, true), choiceColor, 0L, 0L, null, 0L, 0, false, 0, 0, choiceStyle, composer, 0, 0,
                       65528);
               // A surcharge shows only for a positive price: a choice priced 150 gets "+" joined
               // to formatPrice(14, 150, null), while 0 or a negative price shows nothing.
               if (choicePrice > 0L) {
                  composer.Y(-1415660130);
                  ZoneId choiceZone = AmountFormatter.zone;
                  String surcharge = AppUtils.concat("+", AmountFormatter.formatPrice(14, choicePrice, null));
                  o2.n0_2 surchargeStyle = ((o3_2) composer.l(choiceTypography)).k;
                  l3_2.b(surcharge, null, ((AppColors) composer.l(choiceColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, surchargeStyle, composer, 0, 0, 65530);
               } else {
                  composer.Y(-1433370554);
               }
               composer.q(false);
               // Closes this choice's row before the index advances to the next choice.
               composer.q(true);
               index = nextIndex;
            }
            composer.q(false);
         }
         composer.q(false);
         float spacing14 = 14;
         s0.u0_2 noteState = this.noteState;
         String note = (String) AppUtils.readAfterSpacer(modifier, spacing14, composer, noteState);
         // The StateUpdater is built only when nothing is stored, so it keeps the noteState it was
         // first given even if a different holder arrives later.
         Object onNoteChange = composer.M();
         if (onNoteChange == empty) {
            onNoteChange = new StateUpdater(noteState, 19);
            composer.i0(onNoteChange);
         }
         ButtonKt.InputField(note, (pd.c_2) onNoteChange, null, null, xa.a_2.Q(R.string.store_note, composer), R.drawable.ic_pencil, null, null,
                 null, false, 0, null, false, false, 0, 0, null, null, null, false, null, null, null, composer, 48, 0, 0,
                 8388556);
         // Closes the details column and then the weighted inner column, matching their earlier
         // b0() calls in reverse order.
         composer.q(true);
         composer.q(true);
         e1.r_2 barPadding = androidx.compose.foundation.layout.a_2.j(modifier, padding20, 12);
         a0.v1_2 barPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
         int barKeyHash = composer.P;
         s0.f1_2 barLocals = composer.n();
         e1.r_2 barModifier = e1.a_2.c(barPadding, composer);
         d2.i_2 barConstructor = d2.j.b;
         composer.b0();
         if (composer.O) {
            composer.m(barConstructor);
         } else {
            composer.l0();
         }
         s0.b_2.A(barPolicy, d2.j.f, composer);
         s0.b_2.A(barLocals, d2.j.e, composer);
         d2.h_2 barSetKeyHash = d2.j.g;
         if (composer.O || !qd.l_2.b(composer.M(), barKeyHash)) {
            r7.b_2.u(barKeyHash, composer, barKeyHash, barSetKeyHash);
         }
         s0.b_2.A(barModifier, d2.j.d, composer);
         float buttonSize = 44;
         s0.k2_2 barColors = ThemeColors_CommonKt.LocalAppColors;
         long minusColor = ((AppColors) composer.l(barColors)).iconMuted;
         s0.z0_2 quantity = this.quantity;
         // Passed to the minus button; it is false at quantity 1 or lower.
         boolean canDecrease = quantity.h() > 1;
         // Each counter action is built once for its slot and reused; it is given the quantity
         // holder rather than its current value.
         Object onDecrease = composer.M();
         if (onDecrease == empty) {
            onDecrease = new CounterUpdateAction(6, quantity);
            composer.i0(onDecrease);
         }
         ButtonKt.IconButton(R.drawable.ic_minus, (pd.a_2) onDecrease, null, null, buttonSize, minusColor, 0L, 0, false, false, canDecrease, composer, 100687920, 716);
         ZoneId counterZone = AmountFormatter.zone;
         String quantityText = AmountFormatter.formatNumber(quantity.h(), 0, 6);
         o2.n0_2 quantityStyle = ((o3_2) composer.l(q3_2.a)).g;
         long quantityColor = ((AppColors) composer.l(barColors)).textPrimary;
         l3_2.b(quantityText, androidx.compose.foundation.layout.d_2.o(modifier, 48), quantityColor, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, quantityStyle,
                 composer, 48, 0, 65016);
         long plusColor = ((AppColors) composer.l(barColors)).onBrand;
         long plusBackground = ThemeColors.brand;
         Object onIncrease = composer.M();
         if (onIncrease == empty) {
            onIncrease = new CounterUpdateAction(7, quantity);
            composer.i0(onIncrease);
         }
         ButtonKt.IconButton(R.drawable.ic_plus, (pd.a_2) onIncrease, null, null, buttonSize, plusColor, plusBackground, 0, false, false, false, composer, 100687920,
                 1676);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, spacing14), composer);
         String addText = xa.a_2.Q(R.string.store_add, composer);
         long count = quantity.h();
         // The total is unitPrice times the current quantity; for example unitPrice 1250 and
         // quantity 3 give 3750 before formatting, and the multiplication is not checked for
         // overflow.
         String addLabel = AppUtils.concat3(addText, " \u2013 ", AmountFormatter.formatPrice(14, this.unitPrice * count, null));
         pd.a_2 onAddClick = this.onAddClick;
         boolean addChanged = composer.h(onAddClick);
         StoreSearchHolder onConfirm = this.onConfirm;
         boolean confirmChanged = addChanged | composer.h(onConfirm);
         StoreDetail store = this.store;
         // AddToCartAction is rebuilt only when onAddClick, onConfirm, store, product or lines
         // changed; quantity and noteState are passed as holders and take no part in this check.
         boolean storeChanged = confirmChanged | composer.j(store) | composer.j(product);
         ArrayList lines = this.lines;
         boolean linesChanged = storeChanged | composer.j(lines);
         Object rememberedAdd = composer.M();
         Object onAdd;
         if (!linesChanged && rememberedAdd != empty) {
            onAdd = rememberedAdd;
         } else {
            onAdd = new AddToCartAction(onAddClick, onConfirm, store, product, lines, quantity, noteState);
            composer.i0(onAdd);
         }
         if (weightSign <= 0) {
            b0.a_2.a("invalid weight; must be greater than zero");
         }
         // The add button is enabled only when selectedItems is empty and product.available is
         // true; a new reference to the remembered action's invoke is created on each pass.
         ButtonKt.PrimaryButton(addLabel, (pd.a_2) ((kotlin.jvm.functions.Function0) onAdd)::invoke, new LayoutWeightElement(1.0F, true), null, null, this.selectedItems.isEmpty() && product.available, false, false,
                 null, null, false, composer, 0, 0, 2008);
         // Closes the bottom bar row and then the outer column, matching the first and last open
         // b0() calls.
         composer.q(true);
         composer.q(true);
      } else {
         composer.S();
      }
      return ad.c0_2.a;
   }
}
