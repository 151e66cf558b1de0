/*
 * Turns an integer kind, fixed at construction, into a newly built serializer object tied to one
 * model class from app.telrorix.core.model. create() switches on the kind across thirty branches.
 * Each branch reads the owning model's Companion and then builds its result. Most branches return
 * a CollectionSerializer with 0 as second argument, wrapping a model's Companion.serializer() in
 * twenty branches, BuiltinSerializers.serializer in seven and SyncHelper.serializer in one. Kinds
 * 5 and 24 instead return a ResultsComposables that nests a TimeWindow CollectionSerializer. The
 * kind is the only state, so there is no shared state and no required call order.
 */
package r7;

import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.DecisionReason;
import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.ErrandItem;
import app.telrorix.core.model.ErrandRequest;
import app.telrorix.core.model.Estimate;
import app.telrorix.core.model.EstimateRequest;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.GeoSearchResult;
import app.telrorix.core.model.HoursRequest;
import app.telrorix.core.model.Inbox;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.KycUpdate;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.core.model.LaunchCouponService;
import app.telrorix.core.model.Leaderboard;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.LeaderboardMini;
import app.telrorix.core.model.MapConfig;
import app.telrorix.core.model.MarkRead;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantInput;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.MerchantOrders;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.MerchantQuote;
import app.telrorix.core.model.MerchantQuoteRequest;
import app.telrorix.core.model.MerchantStats;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SalesDay;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.TopProduct;
import app.telrorix.core.model.VehicleOption;

import oe.BuiltinSerializers;
import oe.CollectionSerializer;
import oe.ResultsComposables;
import oe.SyncHelper;

import pd.ClickAction;

/* Creates the child serializers of the model classes, chosen by kind. */
public final class CoreSerializerProvider implements ClickAction {
    /**
     * Selects the branch of create(). It is final, so a given provider always yields the same
     * construction. Values 0 to 28 each have their own case, and every other int, negative or 29
     * and up, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores i unchecked. An out-of-range value is not rejected here; it only shows up as the
     * default TopProduct branch when create() runs.
     */
    public CoreSerializerProvider(int i) {
        this.kind = i;
    }

    /**
     * Builds a new object on every call and caches nothing, so repeated calls on one provider
     * return distinct instances made from the same arguments. The return type is Object, so
     * callers must cast to the serializer type they expect.
     */
    @Override // pd.ClickAction
    public final Object create() {
        // Each branch first reads the owning model's Companion. In Java, that static field read
        // initializes the model class if it is not yet initialized, and this happens before the
        // element's own Companion.serializer() is called.
        switch (this.kind) {
            case 0: {
                ErrandRequest.Companion companion = ErrandRequest.Companion;
                return new CollectionSerializer(ErrandItem.Companion.serializer(), 0);
            }
            case 1: {
                Estimate.Companion companion = Estimate.Companion;
                return new CollectionSerializer(VehicleOption.Companion.serializer(), 0);
            }
            case 2: {
                EstimateRequest.Companion companion = EstimateRequest.Companion;
                return new CollectionSerializer(Place.Companion.serializer(), 0);
            }
            case 3: {
                FareSummary.Companion companion = FareSummary.Companion;
                return new CollectionSerializer(FareLine.Companion.serializer(), 0);
            }
            case 4: {
                GeoSearchResult.Companion companion = GeoSearchResult.Companion;
                return new CollectionSerializer(GeoPlace.Companion.serializer(), 0);
            }
            case 5: {
                HoursRequest.Companion companion = HoursRequest.Companion;
                // Kind 5 returns a two-serializer ResultsComposables rather than a
                // CollectionSerializer. Its first serializer is BuiltinSerializers.serializer and
                // its second is itself a CollectionSerializer over TimeWindow, so the TimeWindow
                // serializer sits two levels deep. Kind 24 repeats this exact construction under
                // MerchantProfile.
                return new ResultsComposables(BuiltinSerializers.serializer, new CollectionSerializer(TimeWindow.Companion.serializer(), 0), 1);
            }
            case 6: {
                Inbox.Companion companion = Inbox.Companion;
                return new CollectionSerializer(InboxItem.Companion.serializer(), 0);
            }
            // KycApplication owns two kinds: 7 yields a DecisionReason collection and 8 a
            // KycDocument collection. A caller therefore has to pick by element type, not by the
            // model alone. MarketplaceSettings, MerchantMenu, MerchantProduct, MerchantProfile and
            // MerchantStats also own two kinds each further down.
            case 7: {
                KycApplication.Companion companion = KycApplication.Companion;
                return new CollectionSerializer(DecisionReason.Companion.serializer(), 0);
            }
            case 8: {
                KycApplication.Companion companion = KycApplication.Companion;
                return new CollectionSerializer(KycDocument.Companion.serializer(), 0);
            }
            // Kinds 9, 14, 15, 16, 17, 23 and 25 all wrap BuiltinSerializers.serializer instead of
            // a model serializer. Apart from the Companion read, their returned objects are built
            // from identical arguments.
            case 9: {
                KycUpdate.Companion companion = KycUpdate.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 10: {
                LaunchCoupon.Companion companion = LaunchCoupon.Companion;
                return new CollectionSerializer(LaunchCouponService.Companion.serializer(), 0);
            }
            case 11: {
                Leaderboard.Companion companion = Leaderboard.Companion;
                // Kinds 11 and 12 share the LeaderboardEntry element serializer even though their
                // owners differ: Leaderboard here and LeaderboardMini next.
                return new CollectionSerializer(LeaderboardEntry.Companion.serializer(), 0);
            }
            case 12: {
                LeaderboardMini.Companion companion = LeaderboardMini.Companion;
                return new CollectionSerializer(LeaderboardEntry.Companion.serializer(), 0);
            }
            // Kind 13 is the only branch in this provider whose element serializer comes from
            // SyncHelper.
            case 13: {
                MapConfig.Companion companion = MapConfig.Companion;
                return new CollectionSerializer(SyncHelper.serializer, 0);
            }
            case 14: {
                MarkRead.Companion companion = MarkRead.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 15: {
                MarketplaceSettings.Companion companion = MarketplaceSettings.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // Kinds 15 and 16 match in both the Companion read and the returned construction, so
            // passing one instead of the other changes nothing in the result.
            case 16: {
                MarketplaceSettings.Companion companion = MarketplaceSettings.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 17: {
                MerchantInput.Companion companion = MerchantInput.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 18: {
                MerchantMenu.Companion companion = MerchantMenu.Companion;
                return new CollectionSerializer(MerchantCategory.Companion.serializer(), 0);
            }
            case 19: {
                MerchantMenu.Companion companion = MerchantMenu.Companion;
                return new CollectionSerializer(MerchantProduct.Companion.serializer(), 0);
            }
            case 20: {
                MerchantOnboarding.Companion companion = MerchantOnboarding.Companion;
                return new CollectionSerializer(DocRequirement.Companion.serializer(), 0);
            }
            case 21: {
                MerchantOrders.Companion companion = MerchantOrders.Companion;
                return new CollectionSerializer(Order.Companion.serializer(), 0);
            }
            case 22: {
                MerchantProduct.Companion companion = MerchantProduct.Companion;
                return new CollectionSerializer(OptionGroup.Companion.serializer(), 0);
            }
            case 23: {
                MerchantProduct.Companion companion = MerchantProduct.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // Kinds 24 and 25 both belong to MerchantProfile. Only 24 nests a TimeWindow
            // collection inside ResultsComposables; 25 returns a flat CollectionSerializer of
            // BuiltinSerializers.serializer.
            case 24: {
                MerchantProfile.Companion companion = MerchantProfile.Companion;
                return new ResultsComposables(BuiltinSerializers.serializer, new CollectionSerializer(TimeWindow.Companion.serializer(), 0), 1);
            }
            case 25: {
                MerchantProfile.Companion companion = MerchantProfile.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // FareLine is the element serializer for both kind 3, under FareSummary, and kind 26,
            // under MerchantQuote.
            case 26: {
                MerchantQuote.Companion companion = MerchantQuote.Companion;
                return new CollectionSerializer(FareLine.Companion.serializer(), 0);
            }
            case 27: {
                MerchantQuoteRequest.Companion companion = MerchantQuoteRequest.Companion;
                return new CollectionSerializer(CartLine.Companion.serializer(), 0);
            }
            case 28: {
                MerchantStats.Companion companion = MerchantStats.Companion;
                return new CollectionSerializer(SalesDay.Companion.serializer(), 0);
            }
            // Reached by kind 29 and by any int outside 0 to 28, so an unknown kind does not throw
            // but yields a TopProduct CollectionSerializer under MerchantStats. Kind 28 is the
            // other MerchantStats branch, with SalesDay elements.
            default: {
                MerchantStats.Companion companion = MerchantStats.Companion;
                return new CollectionSerializer(TopProduct.Companion.serializer(), 0);
            }
        }
    }
}
