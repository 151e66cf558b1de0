/*
 * Composable route bodies that hold the nav controller directly, unlike RouteContent, and give
 * each screen a back callback. Each case null-checks the scope and back stack entry, decodes route
 * arguments where a screen needs them, and remembers a NavActionCallback for nav. It then renders
 * support, content, profile edit, payout account or trip chat. The indexes used are 0, 2, 3, 4 and
 * 5, and each of them calls nav.b() in NavActionCallback, so every screen here leaves by going
 * back one step.
 */
package flow;

import app.telrorix.customer.Dest$Content;
import app.telrorix.customer.Dest$Support;
import app.telrorix.customer.Dest$TripChat;

import app.telrorix.support.AppDispatchers;
import app.auth.password.AuthScreens;
import app.telrorix.wallet.WalletScreensKt;
import app.chat.ui.ChatScreens;
import app.telrorix.content.ContentScreenKt;
import pd.Function0;
import pd.Function4;
import qd.Reflection;
import qd.Intrinsics;
import ad.Unit;

public final class SecondaryRouteContent implements Function4
{
    public final int index;
    public final y6.x_2 nav;
    
    public SecondaryRouteContent(final y6.x_2 nav, final int index) {
        this.index = index;
        this.nav = nav;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int index = this.index;
        switch (index) {
            case 0: {
                final s.i_2 animatedVisibilityScope = (s.i_2)o;
                final y6.j navBackStackEntry = (y6.j)o2;
                final s0.n_2 composer = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry, "it");
                final Dest$Support support = (Dest$Support)v9.o2_2.h(navBackStackEntry, Reflection.getOrCreateKotlinClass(Dest$Support.class));
                final y6.x_2 nav = this.nav;
                // composer.j reports whether nav is a different instance from the previous
                // composition; a change, or an empty slot, rebuilds the callback.
                final boolean changedInstance = composer.j(nav);
                Object rememberedValue = composer.M();
                if (changedInstance || rememberedValue == s0.k_2.a) {
                    rememberedValue = new NavActionCallback(nav, 3);
                    composer.i0(rememberedValue);
                }
                // The order and ticket ids come from Dest$Support; AppRouter's support link passes
                // null for both.
                AppDispatchers.supportScreen(0, support.orderId, support.ticketId, (Function0)rememberedValue, composer);
                break;
            }
            case 1: {
                final s.i_2 animatedVisibilityScope2 = (s.i_2)o;
                final y6.j navBackStackEntry2 = (y6.j)o2;
                final s0.n_2 composer2 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope2, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry2, "it");
                // The key picks which content to show; DestinationHandler builds these
                // destinations from plain strings.
                final String key = ((Dest$Content)v9.o2_2.h(navBackStackEntry2, Reflection.getOrCreateKotlinClass(Dest$Content.class))).key;
                final y6.x_2 nav2 = this.nav;
                final boolean changedInstance2 = composer2.j(nav2);
                Object rememberedValue2 = composer2.M();
                if (changedInstance2 || rememberedValue2 == s0.k_2.a) {
                    rememberedValue2 = new NavActionCallback(nav2, 5);
                    composer2.i0(rememberedValue2);
                }
                ContentScreenKt.ContentScreen(key, (Function0)rememberedValue2, composer2, 0);
                break;
            }
            case 2: {
                final s.i_2 animatedVisibilityScope3 = (s.i_2)o;
                final y6.j navBackStackEntry3 = (y6.j)o2;
                final s0.n_2 composer3 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope3, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry3, "it");
                final y6.x_2 nav3 = this.nav;
                final boolean changedInstance3 = composer3.j(nav3);
                Object rememberedValue3 = composer3.M();
                if (changedInstance3 || rememberedValue3 == s0.k_2.a) {
                    rememberedValue3 = new NavActionCallback(nav3, 0);
                    composer3.i0(rememberedValue3);
                }
                // Edit profile takes no route arguments, only the back callback.
                AuthScreens.EditProfileScreen((Function0)rememberedValue3, composer3, 0);
                break;
            }
            case 3: {
                final s.i_2 animatedVisibilityScope4 = (s.i_2)o;
                final y6.j navBackStackEntry4 = (y6.j)o2;
                final s0.n_2 composer4 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope4, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry4, "it");
                final y6.x_2 nav4 = this.nav;
                final boolean changedInstance4 = composer4.j(nav4);
                Object rememberedValue4 = composer4.M();
                if (changedInstance4 || rememberedValue4 == s0.k_2.a) {
                    rememberedValue4 = new NavActionCallback(nav4, 4);
                    composer4.i0(rememberedValue4);
                }
                // Besides the back callback, the payout screen gets null as its second parameter.
                WalletScreensKt.showPayoutAccountScreen((Function0)rememberedValue4, null, composer4, 0, 2);
                break;
            }
            // Any index other than 0 to 3 renders the trip chat for the order id held in
            // Dest$TripChat.
            default: {
                final s.i_2 animatedVisibilityScope5 = (s.i_2)o;
                final y6.j navBackStackEntry5 = (y6.j)o2;
                final s0.n_2 composer5 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope5, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry5, "it");
                final String orderId = ((Dest$TripChat)v9.o2_2.h(navBackStackEntry5, Reflection.getOrCreateKotlinClass(Dest$TripChat.class))).orderId;
                final y6.x_2 nav5 = this.nav;
                final boolean changedInstance5 = composer5.j(nav5);
                Object rememberedValue5 = composer5.M();
                if (changedInstance5 || rememberedValue5 == s0.k_2.a) {
                    rememberedValue5 = new NavActionCallback(nav5, 2);
                    composer5.i0(rememberedValue5);
                }
                ChatScreens.ChatScreen(orderId, (Function0)rememberedValue5, composer5, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
