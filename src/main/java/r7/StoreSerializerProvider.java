/*
 * Returns, for an integer kind fixed at construction, a newly built serializer tied to one model
 * class from PointsInfo through StoreDetail. create() switches on the kind and reads the owner's
 * Companion. It then builds either a CollectionSerializer with 0 as second argument or, for kinds
 * 12, 15, 18 and 19, a ResultsComposables with 1 as last argument. In every ResultsComposables
 * branch the first serializer is BuiltinSerializers.serializer, and the second is passed directly
 * rather than wrapped in a CollectionSerializer. The kind is the only state, and create() may be
 * called any number of times.
 */
package r7;

import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.OptionGroupInput;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.ProductInput;
import app.telrorix.core.model.PromoTrip;
import app.telrorix.core.model.RateRequest;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.Reasons;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.RouteRequest;
import app.telrorix.core.model.ScheduledList;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.SpendingBucket;
import app.telrorix.core.model.SpendingByService;
import app.telrorix.core.model.SpendingItem;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.VehicleTypeItem;

import oe.BuiltinSerializers;
import oe.CollectionSerializer;
import oe.ResultsComposables;

import pd.ClickAction;
import pe.ItemTypeLambda;

/* Creates the child serializers of the model classes, chosen by kind. */
public final class StoreSerializerProvider implements ClickAction {
    /**
     * Picks the create() branch. Values 0 to 28 match a case and all others reach the StoreDetail
     * default.
     */
    public final int kind;

    /**
     * The kind is not range-checked, so a bad value surfaces only as the Product collection from
     * the default branch.
     */
    public StoreSerializerProvider(int i) {
        this.kind = i;
    }

    /**
     * Creates a new object per call and returns it as Object; callers cast it to the serializer
     * type they need.
     */
    @Override // pd.ClickAction
    public final Object create() {
        // Each branch's Companion read initializes the owning model class, by Java's static-field
        // rules, before its element serializer is looked up.
        switch (this.kind) {
            // Kinds 0, 1, 5, 7, 9, 23 and 27 wrap BuiltinSerializers.serializer in a
            // CollectionSerializer and differ only in the Companion they read.
            case 0: {
                PointsInfo.Companion companion = PointsInfo.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 1: {
                PointsSettings.Companion companion = PointsSettings.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // Kinds 2 and 3 are identical: both read PreferencesInfo.Companion and wrap
            // PreferenceOption, so either gives the same construction.
            case 2: {
                PreferencesInfo.Companion companion = PreferencesInfo.Companion;
                return new CollectionSerializer(PreferenceOption.Companion.serializer(), 0);
            }
            case 3: {
                PreferencesInfo.Companion companion = PreferencesInfo.Companion;
                return new CollectionSerializer(PreferenceOption.Companion.serializer(), 0);
            }
            // Product owns kinds 4 and 5 and is also the element type of the default branch.
            // ProductInput's kind 6 uses OptionGroupInput where Product's kind 4 uses OptionGroup.
            case 4: {
                Product.Companion companion = Product.Companion;
                return new CollectionSerializer(OptionGroup.Companion.serializer(), 0);
            }
            case 5: {
                Product.Companion companion = Product.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 6: {
                ProductInput.Companion companion = ProductInput.Companion;
                return new CollectionSerializer(OptionGroupInput.Companion.serializer(), 0);
            }
            case 7: {
                ProductInput.Companion companion = ProductInput.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 8: {
                PromoTrip.Companion companion = PromoTrip.Companion;
                return new CollectionSerializer(Place.Companion.serializer(), 0);
            }
            case 9: {
                RateRequest.Companion companion = RateRequest.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 10: {
                Reasons.Companion companion = Reasons.Companion;
                return new CollectionSerializer(Reason.Companion.serializer(), 0);
            }
            case 11: {
                Reasons.Companion companion = Reasons.Companion;
                return new CollectionSerializer(RatingTag.Companion.serializer(), 0);
            }
            // RemoteConfig owns the eight kinds 12 to 19, the widest span in this provider. Kinds
            // 12, 15, 18 and 19 build ResultsComposables with ItemTypeLambda.serializer,
            // FeatureFlag, BuiltinSerializers.serializer and L10n as second serializer
            // respectively. Kinds 13, 14, 16 and 17 wrap ServiceItem, VehicleTypeItem,
            // PaymentMethodItem and BannerGroup in CollectionSerializers.
            case 12: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new ResultsComposables(BuiltinSerializers.serializer, ItemTypeLambda.serializer, 1);
            }
            case 13: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new CollectionSerializer(ServiceItem.Companion.serializer(), 0);
            }
            case 14: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new CollectionSerializer(VehicleTypeItem.Companion.serializer(), 0);
            }
            case 15: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new ResultsComposables(BuiltinSerializers.serializer, FeatureFlag.Companion.serializer(), 1);
            }
            case 16: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new CollectionSerializer(PaymentMethodItem.Companion.serializer(), 0);
            }
            case 17: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new CollectionSerializer(BannerGroup.Companion.serializer(), 0);
            }
            case 18: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                // Kind 18 passes BuiltinSerializers.serializer as both the first and the second
                // serializer of its ResultsComposables.
                return new ResultsComposables(BuiltinSerializers.serializer, BuiltinSerializers.serializer, 1);
            }
            case 19: {
                RemoteConfig.Companion companion = RemoteConfig.Companion;
                return new ResultsComposables(BuiltinSerializers.serializer, L10n.Companion.serializer(), 1);
            }
            case 20: {
                RouteRequest.Companion companion = RouteRequest.Companion;
                return new CollectionSerializer(LatLng.Companion.serializer(), 0);
            }
            // Kinds 21 and 22 both read ScheduledList.Companion and wrap ScheduledTrip, giving the
            // same construction.
            case 21: {
                ScheduledList.Companion companion = ScheduledList.Companion;
                return new CollectionSerializer(ScheduledTrip.Companion.serializer(), 0);
            }
            case 22: {
                ScheduledList.Companion companion = ScheduledList.Companion;
                return new CollectionSerializer(ScheduledTrip.Companion.serializer(), 0);
            }
            case 23: {
                ServiceItem.Companion companion = ServiceItem.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // SpendingReport owns kinds 24, 25 and 26, one per element type: SpendingByService,
            // SpendingBucket and SpendingItem.
            case 24: {
                SpendingReport.Companion companion = SpendingReport.Companion;
                return new CollectionSerializer(SpendingByService.Companion.serializer(), 0);
            }
            case 25: {
                SpendingReport.Companion companion = SpendingReport.Companion;
                return new CollectionSerializer(SpendingBucket.Companion.serializer(), 0);
            }
            case 26: {
                SpendingReport.Companion companion = SpendingReport.Companion;
                return new CollectionSerializer(SpendingItem.Companion.serializer(), 0);
            }
            case 27: {
                StoreCard.Companion companion = StoreCard.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 28: {
                StoreDetail.Companion companion = StoreDetail.Companion;
                return new CollectionSerializer(MenuCategory.Companion.serializer(), 0);
            }
            // Kind 29 and any int outside 0 to 28 arrive here and get a Product collection under
            // StoreDetail. Kind 28 is StoreDetail's MenuCategory branch.
            default: {
                StoreDetail.Companion companion = StoreDetail.Companion;
                return new CollectionSerializer(Product.Companion.serializer(), 0);
            }
        }
    }
}
