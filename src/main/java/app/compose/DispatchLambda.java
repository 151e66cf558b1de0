/*
 * Implements a one-argument callback where kind picks which case body runs, and first and second
 * are cast inside each case to whatever that case needs. Each call to a casts value to the case's
 * input type, then updates state holders, shows a toast, posts or cancels work, fills a lazy list,
 * draws a shimmer or navigates. Most cases return the shared unit value ad.c0_2.a, while cases 6,
 * 18 and 19 return a newly built object. The types of first and second must match kind at
 * construction, otherwise the casts fail with ClassCastException only when the callback fires.
 */
package app.compose;

import a0.d2_2;
import a0.e2_2;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import app.auth.password.ProfileFormState;
import app.auth.ui.AuthViewModel;
import app.edgetoedge.FeatureGate;
import app.edgetoedge.ToastController;
import app.launch.LaunchFallback;
import app.layout.EntryCache;
import ui.MiscLambda;
import app.telrorix.checkout.SectionItemsContent;
import app.telrorix.checkout.StoreCategoryItem;
import app.telrorix.core.model.InboxItem;
import app.telrorix.customer.Dest$Support;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.views.PostableView;
import flow.AppRouter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import s0.j2_2;

// One lambda class for several call sites; kind selects the body.
public final class DispatchLambda implements pd.c_2 {

	/**
	 * Values 0 to 20 select a case, and any other value runs the default body.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchLambda(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/** The new cart count handed on, under the name the add-to-cart action calls it by (kind 2: the combined-cart notice). */
	public final Object onCartSizeChanged(int size) {
		// Boxes size and runs whatever case this instance's kind selects; under kind 2 the boxed
		// value becomes the plural quantity.
		return a(size);
	}

	@Override
	public final Object a(Object value) {
		ad.c0_2 unit = ad.c0_2.a;
		switch(this.kind) {
		case 0: {
			FeatureGate gate = (FeatureGate)this.first;
			s0.u0_2 timeState = (s0.u0_2)this.second;
			ZonedDateTime time = (ZonedDateTime)value;
			// A null time is always stored, so clearing works with the feature off, but a non-null
			// time is stored only when "scheduled_rides" is enabled.
			if(time == null || FeatureGate.isEnabled(gate, "scheduled_rides")) {
				timeState.setValue(time);
			}

			return unit;
		}
		case 1: {
			List items = (List)this.first;
			s0.u0_2 selection = (s0.u0_2)this.second;
			c0.j scope = (c0.j)value;
			qd.l_2.f(scope, "$this$LazyRow");
			SectionItemsContent header = new SectionItemsContent(selection, 0);
			// The header item built from selection is added before the category items, so it stays
			// at the row's start.
			c0.j.k(scope, null, new a1.f_2(-926409347, header, true), 3);
			LambdaDispatch itemType = new LambdaDispatch(15);
			int size = items.size();
			e2_2 keys = new e2_2(5, itemType, items);
			ListItemGetter contentTypes = new ListItemGetter(items, 3);
			StoreCategoryItem itemContent = new StoreCategoryItem(items, selection, 0);
			// Size, keys, content types and item content all read the same items list, so the list
			// must not change between these calls.
			scope.l(size, keys, contentTypes, new a1.f_2(-632812321, itemContent, true));
			return unit;
		}
		case 2: {
			ToastController toasts = (ToastController)this.first;
			Context context = (Context)this.second;
			Object[] args = new Object[1];
			Integer count = (Integer)value;
			// Unboxing means a null count throws NullPointerException before any toast is built.
			int quantity = count;
			Resources resources = context.getResources();
			args[0] = AmountFormatter.format(count, 0, 6);
			// The raw count picks the plural form and the formatted count fills the placeholder,
			// so 1 and 5 can produce differently worded messages.
			String message = resources.getQuantityString(R.plurals.cart_joined_toast, quantity, args);
			qd.l_2.e(message, "getQuantityString(...)");
			toasts.show(message);
			return unit;
		}
		case 3: {
			ce.d_2 handlerContext = (ce.d_2)this.first;
			a5.q_2 task = (a5.q_2)this.second;
			Throwable cause = (Throwable)value;
			// The captured task is removed from g's queue so it does not run after this
			// completion, and the throwable is not inspected.
			handlerContext.g.removeCallbacks(task);
			return unit;
		}
		case 4: {
			l1.q_2[] colors = new l1.q_2[3];
			AppColors palette = (AppColors)this.first;
			j2_2 progress = (j2_2)this.second;
			d2.j0_2 scope = (d2.j0_2)value;
			qd.l_2.f(scope, "$this$drawWithContent");
			n1.d_2 drawScope = scope.a;
			// Size and offsets are two floats packed into one long (x high, y low).
			float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
			// The base colour fills the whole area first, and the gradient below is drawn over it.
			n1.d_2.u(scope, palette.shimmerBase, 0L, 0L, 0.0F, 126);
			long base = palette.shimmerBase;
			colors[0] = new l1.q_2(base);
			long highlight = palette.shimmerHighlight;
			colors[1] = new l1.q_2(highlight);
			// The colour order base, highlight, base makes both edges of the band fade into the
			// background.
			colors[2] = new l1.q_2(base);
			List colorList = k9.g_2.U(colors);
			// The band starts 0.6 widths left of progress times width, at y 0; for example width
			// 200 and progress 0.5 give start x 100 minus 120, which is -20.
			long start = (long)Float.floatToRawIntBits(((Number)progress.getValue()).floatValue() * width
					- 0.6F * width) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
			float endX = ((Number)progress.getValue()).floatValue() * width;
			float height = Float.intBitsToFloat((int)(drawScope.e() & 0xffffffffL));
			// The end point is at x progress times width and at the full height, so the gradient
			// runs diagonally down and to the right.
			long end = (long)Float.floatToRawIntBits(endX) << 32
					| Float.floatToRawIntBits(height) & 0xffffffffL;
			n1.d_2.t(scope, new l1.z_2(start, end, colorList), 0L, 0L, 0.0F, null, 126);
			return unit;
		}
		case 5: {
			pd.c_2 callback = (pd.c_2)this.first;
			Integer maxLength = (Integer)this.second;
			String text = (String)value;
			qd.l_2.f(text, "v");
			// A null maxLength passes the text on unchanged, and otherwise the text first goes
			// through yd.k_2.V with that limit.
			callback.a(maxLength != null ? yd.k_2.V(maxLength.intValue(), text) : text);
			return unit;
		}
		case 6: {
			View view = (View)this.first;
			qd.l_2.f((s0.e0_2)value, "$this$DisposableEffect");
			// The value is only null-checked; the result is built from the view and second.
			return new d2_2(view, this.second);
		}
		case 7: {
			View view = (PostableView)this.first;
			StateUpdater updater = (StateUpdater)this.second;
			Throwable error = (Throwable)value;
			qd.l_2.f(error, "t");
			// View.post runs the updater on the view's UI thread, not on the thread that reported
			// the error.
			view.post(new a5.q_2(23, updater, error));
			return unit;
		}
		case 8: {
			Uri[] uris = (Uri[])this.first;
			pd.c_2 onPicked = (pd.c_2)this.second;
			boolean success = (Boolean)value;
			// Slot 0 is read when the callback fires, so a Uri stored after construction is seen;
			// a false result or an empty slot skips onPicked.
			Uri uri = uris[0];
			if(success && uri != null) {
				onPicked.a(uri);
			}

			return unit;
		}
		case 9: {
			pd.a_2 onTrue = (pd.a_2)this.first;
			pd.a_2 onFalse = (pd.a_2)this.second;
			// Exactly one of the two actions runs, and a null value throws while unboxing.
			if((Boolean)value) {
				onTrue.b();
			} else {
				onFalse.b();
			}

			return unit;
		}
		case 10: {
			ProfileFormState form = (ProfileFormState)this.first;
			s0.u0_2 pickerShown = (s0.u0_2)this.second;
			Integer age = (Integer)value;
			form.age.setValue(age);
			// The age is stored before the picker is hidden, so the form already holds it when the
			// picker closes.
			pickerShown.setValue(Boolean.FALSE);
			return unit;
		}
		case 11: {
			AuthViewModel viewModel = (AuthViewModel)this.first;
			s0.u0_2 complete = (s0.u0_2)this.second;
			String phone = (String)value;
			qd.l_2.f(phone, "it");
			viewModel.phone.setValue(phone);
			// Only 11 or more characters set complete to true, and a shorter number leaves it as
			// it was; for example a 10-character input changes only the phone.
			if(phone.length() >= 11) {
				complete.setValue(Boolean.TRUE);
			}

			return unit;
		}
		case 12: {
			AuthViewModel viewModel = (AuthViewModel)this.first;
			pd.c_2 onResult = (pd.c_2)this.second;
			qd.l_2.f((String)value, "it");
			// The string is only null-checked, and the resend uses whatever the view model already
			// holds.
			viewModel.resendOtp(onResult);
			return unit;
		}
		case 13: {
			c1.v_2 entries = (c1.v_2)this.first;
			pd.c_2 onSelect = (pd.c_2)this.second;
			c0.j scope = (c0.j)value;
			qd.l_2.f(scope, "$this$LazyColumn");
			MiscLambda key = new MiscLambda(16);
			int size = entries.size();
			k0.j keys = new k0.j(19, key, entries);
			ListItemGetter contentTypes = new ListItemGetter(entries, 14);
			f1.b_2 itemContent = new f1.b_2(1, entries, onSelect);
			// This follows the same list pattern as case 1, but no header item is added first.
			scope.l(size, keys, contentTypes, new a1.f_2(-632812321, itemContent, true));
			return unit;
		}
		case 14: {
			ArrayList options = (ArrayList)this.first;
			((s0.u0_2)this.second).setValue((String)options.get((Integer)value));
			return unit;
		}
		case 15: {
			y6.x_2 navController = (y6.x_2)this.first;
			AppRouter router = (AppRouter)this.second;
			InboxItem item = (InboxItem)value;
			qd.l_2.f(item, "n");
			pe.y_2 data = item.data;
			kotlinx.serialization.json.JsonElement screenElement = data.get("screen");
			pe.c0_2 screenPrimitive;
			String screen;
			// A missing key or a pe.v_2 primitive leaves screen null, which sends control to the
			// order branch.
			if(screenElement != null && !((screenPrimitive = pe.n_2.c(screenElement)) instanceof pe.v_2)) {
				screen = screenPrimitive.a();
			} else {
				screen = null;
			}

			// For example, screen "ticket" opens support with the ticketId, which may be null, and
			// any other screen opens a trip only when orderId is found.
			if(qd.l_2.b(screen, "ticket")) {
				kotlinx.serialization.json.JsonElement ticketElement = data.get("ticketId");
				pe.c0_2 ticketPrimitive;
				String ticketId;
				if(ticketElement != null && !((ticketPrimitive = pe.n_2.c(ticketElement)) instanceof pe.v_2)) {
					ticketId = ticketPrimitive.a();
				} else {
					ticketId = null;
				}

				Dest$Support support = new Dest$Support(null, ticketId, 1);
				navController.b.m(support, null);
			} else {
				String orderId = null;
				kotlinx.serialization.json.JsonElement orderElement = data.get("orderId");
				if(orderElement != null) {
					pe.c0_2 orderPrimitive = pe.n_2.c(orderElement);
					if(!(orderPrimitive instanceof pe.v_2)) {
						orderId = orderPrimitive.a();
					}
				}

				// With no usable orderId the tap does nothing.
				if(orderId != null) {
					router.openTrip(orderId);
				}
			}

			return unit;
		}
		case 16: {
			y6.s_2 destination = (y6.s_2)this.first;
			b7.j controller = ((y6.x_2)this.second).b;
			y6.b0_2 builder = (y6.b0_2)value;
			qd.l_2.f(builder, "$this$navOptions");
			y6.z_2 options = builder.a;
			// g and h are reset for every destination, before the hierarchy check.
			options.g = 0;
			options.h = 0;
			if(destination instanceof y6.u_2) {
				// Pop up to the graph's start unless the current destination is already in this hierarchy.
				Iterator iterator = u9.l_2.f(destination).iterator();
				y6.s_2 parent;
				y6.s_2 current;
				do {
					if(!iterator.hasNext()) {
						builder.d = v.a_2.m(controller.i()).d.a;
						builder.e = false;
						y6.k0_2 popUp = new y6.k0_2();
						popUp.b = true;
						builder.e = popUp.a;
						builder.f = popUp.b;
						return unit;
					}

					// The current destination is fetched again on each step, and a null current is
					// compared as null.
					parent = (y6.s_2)iterator.next();
					current = controller.h();
				} while(!qd.l_2.b(parent, current != null ? current.g : null));
			}

			return unit;
		}
		case 17: {
			String key = (String)this.first;
			s0.u0_2 sizeState = (s0.u0_2)this.second;
			b2.t_2 coordinates = (b2.t_2)value;
			qd.l_2.f(coordinates, "c");
			long size = coordinates.o();
			sizeState.setValue(new a3.l_2(size));
			EntryCache.entries.put(key, b2.c1_2.f(coordinates).M(coordinates, true));
			return unit;
		}
		case 18: {
			j2_2 state = (j2_2)this.first;
			z6.i_2 handler = (z6.i_2)this.second;
			s0.e0_2 scope = (s0.e0_2)value;
			return new d2_2(13, state, handler);
		}
		case 19: {
			y6.x_2 navController = (y6.x_2)this.first;
			androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2)this.second;
			s0.e0_2 scope = (s0.e0_2)value;
			qd.l_2.f(owner, "owner");
			b7.j controller = navController.b;
			b7.f_2 observer = controller.r;
			// The observer moves only when the owner changes: it leaves the previous owner's
			// lifecycle and then joins the new one, so the same owner twice does nothing.
			if(!owner.equals(controller.n)) {
				androidx.lifecycle.w_2 previous = controller.n;
				if(previous != null) {
					androidx.lifecycle.r_2 lifecycle = previous.getLifecycle();
					if(lifecycle != null) {
						lifecycle.b(observer);
					}
				}

				controller.n = owner;
				owner.getLifecycle().a(observer);
			}

			return new z6.u_2();
		}
		case 20: {
			d.k_2 launcher = (d.k_2)this.first;
			LaunchFallback fallback = (LaunchFallback)this.second;
			IntentSender sender = (IntentSender)value;
			qd.l_2.f(sender, "sender");

			Object result;
			// Any Throwable from launching is caught and not rethrown, and onFailed runs only when
			// ad.o_2.a(result) is non-null; unit is returned either way.
			try {
				launcher.a(new f.k_2(sender, null, 0, 0));
				result = unit;
			} catch (Throwable e) {
				result = qb.b_2.r(e);
			}

			if(ad.o_2.a(result) != null) {
				fallback.onFailed();
			}

			return unit;
		}
		default: {
			LaunchFallback fallback = (LaunchFallback)this.first;
			j2_2 callbackState = (s0.u0_2)this.second;
			// The callback is read from the state at call time, so the latest stored callback
			// receives TRUE, and false goes to the fallback.
			if((Boolean)value) {
				((pd.c_2)callbackState.getValue()).a(Boolean.TRUE);
			} else {
				fallback.onFailed();
			}

			return unit;
		}
		}
	}
}
