/*
 * Bundles many small callbacks into one class: each instance holds an integer kind and one
 * captured object, and invoke switches on kind to run the matching body against its argument. The
 * capture's real type depends on the kind and is cast inside that branch, so pairing a kind with
 * the wrong capture type fails with ClassCastException when invoked. Side-effect branches return
 * kotlin.Unit, while others return a String, Boolean, route, view or controller. Branches can call
 * one another: kind 6 builds a kind 7 instance over a notification and uses it as a key lookup.
 */
package app.telrorix.dispatch;

public final class SwitchLambda implements functions.ValueAction, pd.c_2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28, including negatives,
     * falls through to the default navigation-options body.
     */
    public final int kind;

    /**
     * Receiver or state for the selected branch; its required type differs per kind, and only
     * kinds 21 and 22 check it for null.
     */
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    // The third argument is accepted but not kept.
    public SwitchLambda(int kind, Object capture, Object unused) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * a forwards to invoke so both implemented interfaces share one body.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Comparing by identity against the captured collection prints "(this Collection)"
            // instead of calling String.valueOf on it, which for a self-containing collection
            // would recurse back into its own toString.
            case 0:
                return obj == ((kotlin.collections.AbstractCollection) this.capture) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the captured map, so an entry whose key
                // is the map itself renders as "(this Map)=v".
                java.lang.Object obj3 = (kotlin.collections.AbstractMap) this.capture;
                sb.append(key == obj3 ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                return sb.append(value == obj3 ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                java.time.ZonedDateTime time = (java.time.ZonedDateTime) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "it");
                java.util.Map openingHours = ((flow.StoreCart) this.capture).getStore().openingHours;
                // Returns Boolean true/false for whether the given time falls inside the captured
                // cart's store opening hours.
                if (openingHours.isEmpty()) {
                    // No configured hours means the store is always open.
                    return true;
                }
                int minuteOfDay = time.getHour() * 60 + time.getMinute();
                // getDayOfWeek gives Monday=1 through Sunday=7, and % 7 turns Sunday into 0, so
                // hours are looked up under string keys "0" to "6"; a missing day becomes an empty
                // list and the result is false. Only the current day's list is consulted.
                java.util.List windows = (java.util.List) openingHours.get(String.valueOf(time.getDayOfWeek().getValue() % 7));
                if (windows == null) {
                    windows = kotlin.collections.EmptyList.INSTANCE;
                }
                for (Object item : windows) {
                    app.telrorix.core.model.TimeWindow window = (app.telrorix.core.model.TimeWindow) item;
                    // A window whose start or end converts to null is skipped, not treated as
                    // closed or open.
                    java.lang.Integer start = af.d_2.c0(window.start);
                    if (start != null) {
                        int startMinute = start;
                        java.lang.Integer end = af.d_2.c0(window.end);
                        if (end != null) {
                            int endMinute = end;
                            // A window whose end lies before its start runs past midnight.
                            if (startMinute == endMinute || (startMinute < endMinute
                                    ? startMinute <= minuteOfDay && minuteOfDay < endMinute
                                    : minuteOfDay >= startMinute || minuteOfDay < endMinute)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 3:
                app.telrorix.core.model.Place place = (app.telrorix.core.model.Place) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "it");
                // Publishes the chosen place to the shared selectedPlace first, then clears the
                // captured dismissed flag so the view shows again.
                flow.IdleSignal.selectedPlace.setValue(place);
                ((app.telrorix.checkout.VisibilityState) this.capture).dismissed.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                app.telrorix.checkout.StoreQueryState state = (app.telrorix.checkout.StoreQueryState) this.capture;
                java.lang.String str = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                state.query.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((e9.e_2) this.capture).s = true;
                return kotlin.Unit.INSTANCE;
            case 6:
                app.telrorix.customer.MainActivity mainActivity = (app.telrorix.customer.MainActivity) this.capture;
                app.telrorix.core.model.LiveNotification liveNotification = (app.telrorix.core.model.LiveNotification) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveNotification, "n");
                // A kind 7 instance over the same notification serves as the key reader, giving
                // null for absent or non-primitive values.
                SwitchLambda switchLambda = new SwitchLambda(7, liveNotification);
                java.lang.String orderId = (java.lang.String) switchLambda.invoke("orderId");
                java.lang.String screen = (java.lang.String) switchLambda.invoke("screen");
                java.lang.String payload = (java.lang.String) switchLambda.invoke("payload");
                // payload takes priority; ticketId is read only when payload is null.
                java.lang.String ticketId = payload == null ? (java.lang.String) switchLambda.invoke("ticketId") : payload;
                navigation.DeepLink deepLink = new navigation.DeepLink(orderId, screen, ticketId);
                // The deep link is emitted only when at least one of the three ids is present;
                // with all null nothing is sent.
                if (orderId != null || screen != null || ticketId != null) {
                    mainActivity.eventChannel.emit(deepLink);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                app.telrorix.core.model.LiveNotification liveNotification2 = (app.telrorix.core.model.LiveNotification) this.capture;
                java.lang.String str2 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "k");
                java.lang.Object obj4 = liveNotification2.values.get(str2);
                // Only JsonPrimitive entries yield a value; an absent key, a JSON object or an
                // array all return null.
                pe.c0_2 payloadValue = obj4 instanceof kotlinx.serialization.json.JsonPrimitive ? pe.n_2.c((kotlinx.serialization.json.JsonElement) obj4) : null;
                if (payloadValue != null) {
                    return payloadValue.a();
                }
                return null;
            case 8:
                f1.m_2 semanticsValue = (f1.m_2) this.capture;
                l2.j semanticsReceiver = (l2.j) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                l2.q_2.p_2.a(semanticsReceiver, semanticsValue);
                return kotlin.Unit.INSTANCE;
            case 9:
                // The mask keeps the low 32 bits of the packed long field a, so a =
                // 0x0000000500000007 gives 7.
                int i2 = (int) (((a3.l_2) obj).a & 4294967295L);
                app.edgetoedge.ScrollLayoutState scrollLayoutState = (app.edgetoedge.ScrollLayoutState) this.capture;
                scrollLayoutState.offsetState.i(i2);
                return kotlin.Unit.INSTANCE;
            case 10:
                s0.y0_2 floatState = (s0.y0_2) this.capture;
                l1.i0_2 graphicsLayerScope = (l1.i0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = floatState.h();
                // Positive values are cut to 0, so D only ever receives zero or a negative number.
                if (f > 0.0f) {
                    f = 0.0f;
                }
                graphicsLayerScope.D(f);
                // The first argument is h()/400+1 with bounds 0 and 1: h() = -200 gives 0.5, h() =
                // 0 gives 1.0, and h() = 50 gives 1.125 before the bounds apply.
                graphicsLayerScope.b(v.a_2.i((floatState.h() / 400.0f) + 1.0f, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            case 11:
                ((je.c_2) this.capture).g(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                // The context is only null-checked; the same captured map view is returned for
                // every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((android.content.Context) obj, "it");
                return (org.maplibre.android.maps.MapView) this.capture;
            case 13:
                ((s0.a1_2) this.capture).i((java.lang.Long) obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                ke.c_2 polymorphicSerializer = (ke.c_2) this.capture;
                me.a_2 serialDescriptorBuilder = (me.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // The descriptor gets exactly two elements, "type" then "value", and its
                // annotations are reset to an empty list.
                me.a_2.a(serialDescriptorBuilder, "type", oe.m1_2.b);
                me.a_2.a(serialDescriptorBuilder, "value",
                        sd.a_2.o("kotlinx.serialization.Polymorphic<" + ((qd.e_2) polymorphicSerializer.a).c() + ">", me.h_2.e,
                                new kotlinx.serialization.descriptors.SerialDescriptor[0]));
                serialDescriptorBuilder.b = kotlin.collections.EmptyList.INSTANCE;
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new d.b_2(10, (app.media.MediaPlayer) this.capture);
            case 16:
                oe.x0_2 objectSerializer = (oe.x0_2) this.capture;
                me.a_2 serialDescriptorBuilder2 = (me.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                // Copies the captured serializer's b list into the builder's annotations; a null
                // list fails the parameter check.
                java.util.List annotations = (java.util.List) objectSerializer.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                serialDescriptorBuilder2.b = annotations;
                return kotlin.Unit.INSTANCE;
            case 17:
                int intValue = ((java.lang.Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.capture;
                // For index 0 with element "id" of serial name "kotlin.String" this yields "id:
                // kotlin.String".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 18:
                oe.n1_2 tripleSerializer = (oe.n1_2) this.capture;
                me.a_2 serialDescriptorBuilder3 = (me.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                // Elements are added in order first, second, third, each from the matching
                // component serializer's descriptor.
                me.a_2.a(serialDescriptorBuilder3, "first", tripleSerializer.a.getDescriptor());
                me.a_2.a(serialDescriptorBuilder3, "second", tripleSerializer.b.getDescriptor());
                me.a_2.a(serialDescriptorBuilder3, "third", tripleSerializer.c.getDescriptor());
                return kotlin.Unit.INSTANCE;
            case 19:
                // Month.of accepts 1 to 12 and throws DateTimeException otherwise; 3 with an
                // English locale yields "March".
                java.lang.String fullTitle = java.time.Month.of(((java.lang.Integer) obj).intValue()).getDisplayName(java.time.format.TextStyle.FULL, (java.util.Locale) this.capture);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullTitle, "getDisplayName(...)");
                return fullTitle;
            case 20:
                app.auth.password.ProfileFormState profileFormState = (app.auth.password.ProfileFormState) this.capture;
                java.lang.String str5 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                profileFormState.name.setValue(yd.k_2.V(80, str5));
                return kotlin.Unit.INSTANCE;
            case 21:
                java.util.List list = (java.util.List) this.capture;
                y6.s_2 navRoute = (y6.s_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navRoute, "d");
                // An empty list returns false at once; otherwise each tab's destination class is
                // compared with the route through u9.l_2.h, and the first match returns true.
                if (list == null || !list.isEmpty()) {
                    java.util.Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (u9.l_2.h(navRoute, qd.y_2.a(((flow.Tab) it.next()).dest.getClass()))) {
                            return true;
                        }
                    }
                }
                return false;
            case 22:
                y6.s_2 navRoute2 = (y6.s_2) this.capture;
                flow.Tab tab = (flow.Tab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "t");
                // A null captured route yields false for every tab.
                if (navRoute2 != null) {
                    return u9.l_2.h(navRoute2, qd.y_2.a(tab.dest.getClass()));
                }
                return false;
            case 23:
                y6.i0_2 navigator = (y6.i0_2) this.capture;
                y6.j navStackItem = (y6.j) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navStackItem, "backStackEntry");
                b7.d_2 navBackStackEntry = navStackItem.o;
                y6.s_2 navRoute3 = navStackItem.d;
                if (navRoute3 == null) {
                    navRoute3 = null;
                }
                // An entry without a route maps to null, as does a route for which the navigator's
                // c returns null.
                if (navRoute3 == null) {
                    return null;
                }
                navBackStackEntry.a();
                y6.s_2 navRoute4 = navigator.c(navRoute3);
                if (navRoute4 == null) {
                    return null;
                }
                // When c returns an equal route the original entry is reused; otherwise a new
                // entry is built from the returned route and its a applied to the stored
                // arguments.
                return navRoute4.equals(navRoute3) ? navStackItem : navigator.b().b(navRoute4, navRoute4.a(navBackStackEntry.a()));
            case 24:
                java.lang.Float f2 = (java.lang.Float) this.capture;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) obj, "$this$offset");
                // High 32 bits hold 0, low 32 bits hold the value derived from the captured float.
                return new a3.j((long) 0 << 32 | sd.a_2.L(f2) & 4294967295L);
            case 25:
                k1.c_2 pointFilter = (k1.c_2) this.capture;
                k1.b_2 packedPoint = (k1.b_2) obj;
                // y8.m_2.b runs only when a filter is captured and it accepts the point's packed a
                // value.
                if (pointFilter != null && pointFilter.a(packedPoint.a)) {
                    y8.m_2.b();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                return ((x0.j) this.capture).b((java.lang.Integer) obj);
            case 27:
                android.content.Context context = (android.content.Context) this.capture;
                android.os.Bundle bundle = (android.os.Bundle) obj;
                // Builds a fresh controller for the captured context and fills it from the saved
                // bundle; a null bundle returns it unrestored.
                y6.x_2 navController = v9.o2_2.c(context);
                if (bundle != null) {
                    // The controller's class loader is set before any parcelable values are read,
                    // so saved classes from the app can be unmarshalled.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                b7.j navRouter = navController.b;
                java.util.LinkedHashMap linkedHashMap = navRouter.m;
                if (bundle != null) {
                    navRouter.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState") ? t4.f_2.u0("android-support-nav:controller:navigatorState", bundle) : null;
                    navRouter.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (android.os.Bundle[]) t4.f_2.v0("android-support-nav:controller:backStack", bundle).toArray(new android.os.Bundle[0]) : null;
                    // The back stack state map is cleared before refilling, so entries from an
                    // earlier restore cannot linger.
                    linkedHashMap.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            // A present key holding a null array or list fails here instead of
                            // restoring partial state.
                            v1.c_2.c0("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        java.util.List<java.lang.String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            v1.c_2.c0("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are parallel: destination id at index i pairs with the
                        // string id at index i, both indexes advancing together; a shorter string
                        // list throws IndexOutOfBoundsException.
                        int length = intArray.length;
                        int i3 = 0;
                        int i4 = 0;
                        while (i3 < length) {
                            int i5 = i3 + 1;
                            // An empty id string is stored as null.
                            navRouter.l.put(java.lang.Integer.valueOf(intArray[i3]), kotlin.jvm.internal.Intrinsics.areEqual(stringArrayList.get(i4), "") ? null : stringArrayList.get(i4));
                            i4++;
                            i3 = i5;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        java.util.ArrayList<java.lang.String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            v1.c_2.c0("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each saved id names a further key with that id appended to the prefix;
                        // its bundles are wrapped in order into a deque stored under the id, and
                        // ids without such a key are skipped.
                        for (java.lang.String str6 : stringArrayList2) {
                            java.lang.StringBuilder sb2 = new java.lang.StringBuilder("android-support-nav:controller:backStackStates:");
                            sb2.append(str6);
                            if (bundle.containsKey(sb2.toString())) {
                                java.lang.StringBuilder sb3 = new java.lang.StringBuilder("android-support-nav:controller:backStackStates:");
                                sb3.append(str6);
                                java.util.ArrayList parcelableArrayList2 = t4.f_2.v0(sb3.toString(), bundle);
                                kotlin.collections.ArrayDeque arrayDeque = new kotlin.collections.ArrayDeque(parcelableArrayList2.size());
                                java.util.Iterator it2 = parcelableArrayList2.iterator();
                                while (it2.hasNext()) {
                                    android.os.Bundle bundle2 = (android.os.Bundle) it2.next();
                                    arrayDeque.addLast(new y6.k_2(bundle2));
                                }
                                linkedHashMap.put(str6, arrayDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with defaults false and then true detects absence: a present key
                    // returns its own value both times, while a missing key gives false then true,
                    // which yields null and so false.
                    boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean valueOf = (z || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(z) : null;
                    navController.e = valueOf != null ? valueOf.booleanValue() : false;
                }
                return navController;
            case 28:
                ((app.compose.DispatchLambda) this.capture).invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                y6.x_2 navController2 = (y6.x_2) this.capture;
                y6.b0_2 navOptionsBuilder = (y6.b0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Field e is set to false and then overwritten with the new k0 builder's a, so
                // only the later value holds; f takes that builder's b, which is set to true just
                // before.
                navOptionsBuilder.d = v.a_2.m(navController2.b.i()).d.a;
                navOptionsBuilder.e = false;
                y6.k0_2 popUpToBuilder = new y6.k0_2();
                popUpToBuilder.b = true;
                navOptionsBuilder.e = popUpToBuilder.a;
                navOptionsBuilder.f = popUpToBuilder.b;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
