/*
 * One Function1 implementation that serves twelve unrelated callbacks: the int tag fixed at
 * construction selects a branch of a() (cases 0 to 10 plus a default), and the three Object fields
 * elements, index and step hold that branch's captured values. Their types and meaning depend
 * entirely on the tag. The constructors differ only in which tag they fix and which field each
 * argument lands in, so a branch can only work if it is built through a constructor whose field
 * layout matches what it casts. The branches build lazy list rows, map views and the navigation
 * graph, keep user-id bookkeeping against UserNameCache keys, and persist a chosen code.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.compose.AppUtils;
import app.compose.LambdaDispatch;
import app.compose.ListItemGetter;
import app.compose.ScreenRenderer;
import app.compose.StateUpdater;
import app.telrorix.core.model.StoreDetail;
import flow.AccountDestination;
import flow.AppRouter;
import flow.AppScreens;
import flow.Checkout;
import flow.Combined;
import app.telrorix.customer.CustomerActions;
import app.telrorix.customer.Dest$Book;
import app.telrorix.customer.Dest$Content;
import app.telrorix.customer.Dest$PickPlace;
import app.telrorix.customer.Dest$Receipt;
import app.telrorix.customer.Dest$Store;
import app.telrorix.customer.Dest$Stores;
import app.telrorix.customer.Dest$Support;
import app.telrorix.customer.Dest$Trip;
import app.telrorix.customer.Dest$TripChat;
import flow.Errand;
import flow.HomeDest;
import flow.InboxDest;
import flow.MarketplaceDest;
import flow.OrdersDest;
import flow.PayoutAccountDest;
import flow.PlacesDest;
import flow.ProfileDest;
import app.telrorix.customer.R;
import flow.RouteContent;
import flow.SecondaryRouteContent;
import flow.SpendingDest;
import flow.Wallet2;
import app.telrorix.loadstate.ReadyState;
import app.edgetoedge.NoticeKind;
import app.telrorix.ui.components.ScreenContent;
import app.edgetoedge.ToastController;
import app.edgetoedge.ValueForwarder;
import chat.RecordingState;
import keys.PrefKeys;
import app.map.MapCameraController;
import app.map.MapDisposableEffect;
import app.map.ViewAction;
import mapview.MapHostView;
import motion.TransitionFactory;
import app.ui.LifecycleObserverAdapter;
import app.auth.password.PickerItemLambda;
import prefs.PrefsExt;
import storage.UserNameCache;
import ui.MiscLambda;
import ui.TransitionSpecs;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.maps.MapView;

public final class LazyContentBuilder implements pd.Function1 {
    /**
     * Branch selector for a(): values 0 to 10 have their own case, and any other value falls
     * through to the default list branch.
     */
    public final int tag;
    /**
     * Captured value whose type depends on the tag. For example, tag 2 reads a uid String here and
     * tag 3 reads a MapCameraController.
     */
    public final Object elements;
    public final Object index;
    public final Object step;

    /**
     * Fixes tag 2, storing uid in elements, name in index and namesKey in step.
     */
    public LazyContentBuilder(UserNameCache cache, String uid, String name, e4.d_2 namesKey) {
        this.tag = 2;
        this.elements = uid;
        this.index = name;
        this.step = namesKey;
    }

    /**
     * General form that stores the arguments in elements, index and step in that order with a
     * caller-chosen tag, so the caller must supply values in the order the target branch casts
     * them.
     */
    public LazyContentBuilder(Object obj, Object obj2, Object obj3, int i) {
        super();
        this.tag = i;
        this.elements = obj;
        this.index = obj2;
        this.step = obj3;
    }

    /**
     * The caller chooses the tag, but the field order differs from the general constructor:
     * keyboard goes into step and keyboardHide into index.
     */
    public LazyContentBuilder(Object elements, s0.u0_2 keyboard, s0.u0_2 keyboardHide, int tag) {
        this.tag = tag;
        this.elements = elements;
        this.step = keyboard;
        this.index = keyboardHide;
    }

    /**
     * Fixes tag 5, storing the id list in index, playingId in elements and onPlay in step, which
     * is the layout case 5 casts.
     */
    public LazyContentBuilder(List ids, Integer playingId, pd.c_2 onPlay) {
        super();
        this.tag = 5;
        this.index = ids;
        this.elements = playingId;
        this.step = onPlay;
    }

    /**
     * Fixes tag 1, storing items in index, keyboardShow in step and keyboardHide in elements. Case
     * 1 passes elements to both the second fixed item and every category item.
     */
    public LazyContentBuilder(List items, s0.u0_2 keyboardShow, s0.u0_2 keyboardHide) {
        super();
        this.tag = 1;
        this.index = items;
        this.step = keyboardShow;
        this.elements = keyboardHide;
    }

    @Override
    public final Object a(Object object) {
        switch(this.tag) {
            // Store menu column: a header item whose key is "head-" joined with the store id, an
            // optional spacer, and then the menu sections.
            case 0:
                StoreDetail detail3 = (StoreDetail)this.elements;
                List text = (List)this.index;
                s0.u0_2 aboutState = (s0.u0_2)this.step;
                c0.j $this$LazyColumn = (c0.j)object;
                qd.l_2.f($this$LazyColumn, "$this$LazyColumn");
                String menuStoreId = detail3.summary.id;
                a1.f_2 item = new a1.f_2(-814521464, new ScreenRenderer(7, detail3), true);
                c0.j.k($this$LazyColumn, AppUtils.concat("head-", menuStoreId), item, 2);
                // The spacer is passed only when the store has no sections, so an empty menu still
                // gets this row before addMenuSections runs.
                if(detail3.sections.isEmpty()) {
                    c0.j.k($this$LazyColumn, null, CheckoutScreenKt.addressRowSpacer, 3);
                }
                // Sections follow the header in this order, and aboutState reaches them only
                // through this StateUpdater wrapper in mode 10.
                CheckoutScreenKt.addMenuSections($this$LazyColumn, detail3, text, detail3.summary.menu, new StateUpdater(aboutState, 10));
                return ad.c0_2.a;
            // Horizontal row with two fixed leading items, then one item per category.
            case 1:
                c0.j $this$LazyRow = (c0.j)object;
                qd.l_2.f($this$LazyRow, "$this$LazyRow");
                a1.f_2 item2 = new a1.f_2(1732576994, new SectionItemsContent(((s0.u0_2)this.step), 1), true);
                c0.j.k($this$LazyRow, null, item2, 3);
                // This second fixed item and every category item below both capture the state in
                // elements, while only the first fixed item uses step.
                a1.f_2 item3 = new a1.f_2(488437835, new SectionItemsContent(((s0.u0_2)this.elements), 2), true);
                c0.j.k($this$LazyRow, null, item3, 3);
                List categories = (List)this.index;
                // The count is categories.size(), and the key, type and content lambdas all
                // capture the same list, so an empty list produces no category items.
                $this$LazyRow.l(categories.size(), new a0.e2_2(9, new LambdaDispatch(21), categories), new ListItemGetter(categories, 8), new a1.f_2(-632812321, new StoreCategoryItem(categories, ((s0.u0_2)this.elements), 1), true));
                return ad.c0_2.a;
            // Records uid as the latest id in the preference store and keeps a bounded counter of
            // remembered ids. Unlike the other branches it returns null instead of the unit value.
            case 2: {
                e4.b_2 localStorage = (e4.b_2)object;
                // Default for the counter when countKey is absent, so a first run reads 0.
                Long rTimes = 0L;
                String uid = (String)this.elements;
                String uName = (String)this.index;
                e4.d_2 cUIDNAME = (e4.d_2)this.step;
                String evictName = "";
                // Same id as the last call: the entry is refreshed only when its stored name
                // differs from uName, by removing the stale entry and re-adding uid to the set
                // under cUIDNAME. The counter is left untouched.
                if(((String)PrefsExt.getOrDefault(localStorage, UserNameCache.lastIdKey, "")).equals(uid)) {
                    e4.d_2 result = UserNameCache.entryKey(localStorage, uid);
                    if(result != null && !result.a.equals(uName)) {
                        UserNameCache.removeEntry(localStorage, uid);
                        // Adding goes to a new HashSet copy, so the collection read from storage
                        // is not modified in place.
                        HashSet rUID = new HashSet(((Collection)PrefsExt.getOrDefault(localStorage, cUIDNAME, new HashSet())));
                        rUID.add(uid);
                        localStorage.f(cUIDNAME, rUID);
                    }
                }
                else {
                    // A different id counts as new, so room may have to be made before it is
                    // added.
                    long rel = ((Long)PrefsExt.getOrDefault(localStorage, UserNameCache.countKey, rTimes)).longValue();
                    // Eviction runs only when the stored count is exactly 29. For example, count
                    // 29 gives 30, one value is removed, 28 is written, and the final write below
                    // brings it back to 29.
                    if(rel + 1L == 30L) {
                        // At the limit: drop the lowest value found in any set-valued entry
                        long rdel = ((Long)PrefsExt.getOrDefault(localStorage, UserNameCache.countKey, rTimes)).longValue();
                        Set rdelUID = new HashSet();
                        String rdelHash = null;
                        // Walks every storage entry and skips any whose value is not a Set.
                        Iterator it = localStorage.a().entrySet().iterator();
                        while(it.hasNext()) {
                            Map.Entry val = (Map.Entry)it.next();
                            if(val.getValue() instanceof Set) {
                                Set obj5 = (Set)val.getValue();
                                Iterator it2 = obj5.iterator();
                                while(it2.hasNext()) {
                                    String item4 = (String)it2.next();
                                    // Keeps the smallest string by compareTo across all sets. On a
                                    // tie the first one seen stays, because an equal value hits
                                    // continue, and evictName and rdelUID always track the set
                                    // that holds the current minimum.
                                    if(rdelHash != null && rdelHash.compareTo(item4) <= 0) {
                                        continue;
                                    }
                                    evictName = ((e4.d_2)val.getKey()).a;
                                    rdelUID = obj5;
                                    rdelHash = item4;
                                }
                            }
                        }
                        // Copies the owning set, removes the minimum from the copy, and writes the
                        // result under the key built by PrefKeys.setKey from the owning entry's
                        // name.
                        HashSet rdelUIDm = new HashSet(rdelUID);
                        rdelUIDm.remove(rdelHash);
                        localStorage.f(PrefKeys.setKey(evictName), rdelUIDm);
                        // Uses a second read of the count, which equals rel here, so rel ends up
                        // one below the old count.
                        rel = rdel - 1L;
                        localStorage.f(UserNameCache.countKey, Long.valueOf(rel));
                    }
                    // Runs for every new id, whether or not eviction happened: uid joins the
                    // cUIDNAME set, rel + 1 becomes the count, and uid becomes the last id, so the
                    // next call with the same uid takes the first branch.
                    HashSet rUID2 = new HashSet(((Collection)PrefsExt.getOrDefault(localStorage, cUIDNAME, new HashSet())));
                    rUID2.add(uid);
                    localStorage.f(cUIDNAME, rUID2);
                    localStorage.f(UserNameCache.countKey, Long.valueOf(rel + 1L));
                    localStorage.f(UserNameCache.lastIdKey, uid);
                }
                return null;
            }
            // Map effect body: binds the MapView to the controller first, then wraps the same view
            // in a LifecycleObserverAdapter and hands that adapter to map2.a.
            case 3: 
                MapCameraController mController = (MapCameraController)this.elements;
                MapView map = (MapView)this.index;
                androidx.lifecycle.r_2 map2 = (androidx.lifecycle.r_2)this.step;
                s0.e0_2 this_ = (s0.e0_2)object;
                qd.l_2.f(this_, "$this$DisposableEffect");
                mController.mapView = map;
                LifecycleObserverAdapter currentCtrl = new LifecycleObserverAdapter(2, map);
                map2.a(currentCtrl);
                // The returned effect receives the owner, the exact observer instance, the
                // controller and the view, so it can refer back to the objects created on this
                // run. Each run creates a new adapter.
                return new MapDisposableEffect(map2, currentCtrl, mController, map, null);
            // View factory: builds a MapHostView for ctx with a ViewAction over the controller and
            // a StateUpdater over map3. It stores the new view in currentCtrlR before returning
            // it, so each call replaces the stored view with the latest one.
            case 4: 
                MapCameraController mapCtrl = (MapCameraController)this.elements;
                s0.u0_2 map3 = (s0.u0_2)this.step;
                s0.u0_2 currentCtrlR = (s0.u0_2)this.index;
                Context result2 = (Context)object;
                qd.l_2.f(result2, "ctx");
                MapHostView controller2 = new MapHostView(result2, new ViewAction(mapCtrl, 4), new StateUpdater(map3, 24));
                currentCtrlR.setValue(controller2);
                return controller2;
            // Picker column with one row per entry of data, where each row's PickerItemLambda
            // (mode 0) receives the list, positionData and component.
            case 5: 
                List data = (List)this.index;
                Integer positionData = (Integer)this.elements;
                pd.c_2 component = (pd.c_2)this.step;
                c0.j $this$LazyColumn2 = (c0.j)object;
                qd.l_2.f($this$LazyColumn2, "$this$LazyColumn");
                $this$LazyColumn2.l(data.size(), new ListItemGetter(12, data, new MiscLambda(24)), new ListItemGetter(data, 13), new a1.f_2(-632812321, new PickerItemLambda(data, positionData, component, 0), true));
                return ad.c0_2.a;
            // Boolean result handler: the permission flag is updated on both outcomes, and only a
            // false result also shows the chat_record_cancel text as an Info toast.
            case 6: 
                RecordingState msgInstance = (RecordingState)this.elements;
                ToastController showToast4 = (ToastController)this.index;
                Context context4 = (Context)this.step;
                Object msg4 = (Boolean)object;
                msgInstance.permission.update(((boolean)msg4));
                if(!((boolean)msg4)) {
                    int message = R.string.chat_record_cancel;
                    // The text is resolved through the captured Context when the handler runs, not
                    // when it is built.
                    String text2 = context4.getString(message);
                    qd.l_2.e(text2, "getString(...)");
                    showToast4.showToast(text2, NoticeKind.Info);
                }
                return ad.c0_2.a;
            // Applies three captured states to the layer: elements feeds both m and o, index feeds
            // B and step feeds D. Which state reaches B and which reaches D therefore depends on
            // the constructor that filled index and step.
            case 7: 
                l1.i0_2 $this$graphicsLayer = (l1.i0_2)object;
                qd.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
                s0.y0_2 scale = (s0.y0_2)this.elements;
                s0.y0_2 other = (s0.y0_2)this.step;
                s0.y0_2 another = (s0.y0_2)this.index;
                $this$graphicsLayer.m(scale.h());
                $this$graphicsLayer.o(scale.h());
                $this$graphicsLayer.B(another.h());
                $this$graphicsLayer.D(other.h());
                return ad.c0_2.a;
            // Builds the navigation graph with one v3.b_2.f call per destination class, each given
            // four transition slots followed by a content lambda.
            case 8: 
                pd.c_2 isTab = (pd.c_2)this.elements;
                AppRouter nav = (AppRouter)this.index;
                y6.x_2 api = (y6.x_2)this.step;
                y6.v_2 $this$NavHost = (y6.v_2)object;
                qd.l_2.f($this$NavHost, "$this$NavHost");
                TransitionFactory enterWm = TransitionSpecs.scaleInSpec;
                TransitionFactory exitWm = TransitionSpecs.scaleOutSpec;
                // Only the four tab destinations HomeDest, OrdersDest, Wallet2 and
                // AccountDestination get the scale specs. HomeDest puts a ValueForwarder over
                // isTab in the third slot instead of enterWm, and every other destination passes
                // null in all four slots.
                qd.l_2.f(isTab, "isTab");
                v3.b_2.f($this$NavHost, qd.y_2.a(HomeDest.class), enterWm, exitWm, new ValueForwarder(3, isTab), exitWm, new a1.f_2(-938318678, new RouteContent(nav, 13), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(OrdersDest.class), enterWm, exitWm, enterWm, exitWm, new a1.f_2(-1109043935, new RouteContent(nav, 4), true));
                // Wallet2 uses the shared AppScreens.tabBarItemTransition content, not a
                // RouteContent built around nav.
                v3.b_2.f($this$NavHost, qd.y_2.a(Wallet2.class), enterWm, exitWm, enterWm, exitWm, AppScreens.tabBarItemTransition);
                v3.b_2.f($this$NavHost, qd.y_2.a(AccountDestination.class), enterWm, exitWm, enterWm, exitWm, new a1.f_2(-825058397, new RouteContent(nav, 6), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$PickPlace.class), null, null, null, null, new a1.f_2(1464418020, new RouteContent(nav, 7), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Book.class), null, null, null, null, new a1.f_2(-541072859, new RouteContent(nav, 8), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Trip.class), null, null, null, null, new a1.f_2(1748403558, new RouteContent(nav, 9), true));
                // TripChat, Support, Content, Profile and PayoutAccount content is built from api
                // through SecondaryRouteContent modes 4, 0, 1, 2 and 3, and InboxDest uses both
                // api and nav. The remaining routes use RouteContent over nav with modes 0 to 14,
                // each used once.
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$TripChat.class), null, null, null, null, new a1.f_2(-257087321, new SecondaryRouteContent(api, 4), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Stores.class), null, null, null, null, new a1.f_2(2032389096, new RouteContent(nav, 10), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Store.class), null, null, null, null, new a1.f_2(26898217, new RouteContent(nav, 11), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Checkout.class), null, null, null, null, new a1.f_2(-435480585, new RouteContent(nav, 12), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(MarketplaceDest.class), null, null, null, null, new a1.f_2(1853995832, new RouteContent(nav, 0), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Combined.class), null, null, null, null, new a1.f_2(-151495047, new RouteContent(nav, 14), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Errand.class), null, null, null, null, new a1.f_2(2137981370, new RouteContent(nav, 1), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(InboxDest.class), null, null, null, null, new a1.f_2(132490491, new ScreenContent(3, api, nav), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Support.class), null, null, null, null, new a1.f_2(-1873000388, new SecondaryRouteContent(api, 0), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Content.class), null, null, null, null, new a1.f_2(416476029, new SecondaryRouteContent(api, 1), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(ProfileDest.class), null, null, null, null, new a1.f_2(-1589014850, new SecondaryRouteContent(api, 2), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(PlacesDest.class), null, null, null, null, new a1.f_2(700461567, new RouteContent(nav, 2), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(PayoutAccountDest.class), null, null, null, null, new a1.f_2(-1305029312, new SecondaryRouteContent(api, 3), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(SpendingDest.class), null, null, null, null, new a1.f_2(1818811606, new RouteContent(nav, 3), true));
                v3.b_2.f($this$NavHost, qd.y_2.a(Dest$Receipt.class), null, null, null, null, new a1.f_2(-186679273, new RouteContent(nav, 5), true));
                return ad.c0_2.a;
            // Code selection: stores the code in data2, persists it, and then sets success to
            // false.
            case 9: 
                Context context2 = (Context)this.elements;
                s0.u0_2 data2 = (s0.u0_2)this.step;
                s0.u0_2 success = (s0.u0_2)this.index;
                String code = (String)object;
                qd.l_2.f(code, "code");
                data2.setValue(code);
                qd.l_2.f(context2, "c");
                // Mode 0 is Context.MODE_PRIVATE. The "featured2v" value 2 is written alongside
                // the code in the same edit, and apply() commits asynchronously, so this call does
                // not wait for disk.
                context2.getSharedPreferences("rovo.home", 0).edit().putString("featured2", code).putInt("featured2v", 2).apply();
                success.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            // Effect body: adds command to currentCtrl4, then returns a b1.f_2 holding
            // orientation2, the same command and the same collection.
            case 10: 
                c1.v_2 currentCtrl4 = (c1.v_2)this.elements;
                y6.j command = (y6.j)this.index;
                z6.p orientation2 = (z6.p)this.step;
                s0.e0_2 this_2 = (s0.e0_2)object;
                currentCtrl4.add(command);
                return new b1.f_2(orientation2, command, currentCtrl4, 7);
            // Any other tag builds a column over the list held in the ReadyState, and state.value
            // must be a List or the cast fails.
            default: 
                ReadyState state = (ReadyState)this.elements;
                CustomerActions router = (CustomerActions)this.index;
                s0.z0_2 selectedIndex = (s0.z0_2)this.step;
                c0.j $this$LazyColumn3 = (c0.j)object;
                qd.l_2.f($this$LazyColumn3, "$this$LazyColumn");
                Object listHead = state.value;
                List items2 = (List)listHead;
                // Row keys come from an x1.v_2 built over xd.k_2(15) and the items. Every row's
                // PickerItemLambda (mode 1) receives router and selectedIndex alongside the list.
                xd.k_2 keyFactory = new xd.k_2(15);
                x1.v_2 key2 = new x1.v_2(1, keyFactory, items2);
                ListItemGetter listItemGetter = new ListItemGetter(items2, 16);
                PickerItemLambda picker = new PickerItemLambda(items2, router, selectedIndex, 1);
                $this$LazyColumn3.l(items2.size(), key2, listItemGetter, new a1.f_2(-632812321, picker, true));
                return ad.c0_2.a;
        }
    }
}
