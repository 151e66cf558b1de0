/*
 * Maps an integer kind, fixed at construction, to a newly built CollectionSerializer with 0 as
 * second argument, for model classes from MeterFare through PlaceCategories. create() switches on
 * the kind, reads the owning model's Companion, then wraps one element serializer. That serializer
 * is a model's Companion.serializer() in eighteen branches, BuiltinSerializers.serializer in
 * eight, ItemKeyLambda.serializer in three and MapClickListener.serializer in one. Unlike the Core
 * and Store providers, no branch here returns a ResultsComposables. The kind is the only state, so
 * calls may come in any order.
 */
package r7;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MeterFare;
import app.telrorix.core.model.MeterSnapshot;
import app.telrorix.core.model.NearbyVehicle;
import app.telrorix.core.model.NearbyVehicles;
import app.telrorix.core.model.NewMessage;
import app.telrorix.core.model.NewTicket;
import app.telrorix.core.model.NidPreview;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionChoiceInput;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.OptionGroupInput;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.OrdersPage;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.OtpRequest;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PlaceCategories;
import app.telrorix.core.model.PlaceCategoryItem;
import app.telrorix.core.model.PlaceGroupItem;
import app.telrorix.core.model.TagCount;

import oe.BuiltinSerializers;
import oe.CollectionSerializer;
import oe.ItemKeyLambda;

import pd.ClickAction;
import pe.MapClickListener;

/* Creates the child serializers of the model classes, chosen by kind. */
public final class ProfileSerializerProvider implements ClickAction {
    /**
     * Chooses the create() branch. Values 0 to 28 are explicit cases, and every other int lands in
     * the PlaceCategories default.
     */
    public final int kind;

    /**
     * No validation is done here: a negative or large i is kept and later maps to the default
     * branch rather than failing.
     */
    public ProfileSerializerProvider(int i) {
        this.kind = i;
    }

    /**
     * Returns a fresh CollectionSerializer on each call, typed as Object; nothing is cached
     * between calls.
     */
    @Override // pd.ClickAction
    public final Object create() {
        // The Companion read at the top of each branch initializes the owning model class, under
        // Java's rules for static field access, before the element serializer is obtained.
        switch (this.kind) {
            case 0: {
                MeterFare.Companion companion = MeterFare.Companion;
                return new CollectionSerializer(FareLine.Companion.serializer(), 0);
            }
            // Kinds 1, 2 and 3 all belong to MeterSnapshot and build identical
            // CollectionSerializers over ItemKeyLambda.serializer, so any of the three gives the
            // same result.
            case 1: {
                MeterSnapshot.Companion companion = MeterSnapshot.Companion;
                return new CollectionSerializer(ItemKeyLambda.serializer, 0);
            }
            case 2: {
                MeterSnapshot.Companion companion = MeterSnapshot.Companion;
                return new CollectionSerializer(ItemKeyLambda.serializer, 0);
            }
            case 3: {
                MeterSnapshot.Companion companion = MeterSnapshot.Companion;
                return new CollectionSerializer(ItemKeyLambda.serializer, 0);
            }
            case 4: {
                NearbyVehicles.Companion companion = NearbyVehicles.Companion;
                return new CollectionSerializer(NearbyVehicle.Companion.serializer(), 0);
            }
            // Kinds 5, 6, 8, 19, 20, 21, 22 and the default all wrap
            // BuiltinSerializers.serializer. They differ only in which model's Companion is read
            // first.
            case 5: {
                NewMessage.Companion companion = NewMessage.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 6: {
                NewTicket.Companion companion = NewTicket.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            // Kind 7 is the only branch that takes its element serializer from MapClickListener.
            case 7: {
                NidPreview.Companion companion = NidPreview.Companion;
                return new CollectionSerializer(MapClickListener.serializer, 0);
            }
            case 8: {
                NotificationsSettings.Companion companion = NotificationsSettings.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 9: {
                OnboardingVehicleType.Companion companion = OnboardingVehicleType.Companion;
                return new CollectionSerializer(DocRequirement.Companion.serializer(), 0);
            }
            case 10: {
                OptionGroup.Companion companion = OptionGroup.Companion;
                return new CollectionSerializer(OptionChoice.Companion.serializer(), 0);
            }
            case 11: {
                OptionGroupInput.Companion companion = OptionGroupInput.Companion;
                return new CollectionSerializer(OptionChoiceInput.Companion.serializer(), 0);
            }
            // Order owns three kinds: 12 for Place elements, 13 for OrderItem and 14 for
            // OrderPart. Choosing the wrong one silently gives a serializer for a different
            // element type.
            case 12: {
                Order.Companion companion = Order.Companion;
                return new CollectionSerializer(Place.Companion.serializer(), 0);
            }
            case 13: {
                Order.Companion companion = Order.Companion;
                return new CollectionSerializer(OrderItem.Companion.serializer(), 0);
            }
            case 14: {
                Order.Companion companion = Order.Companion;
                return new CollectionSerializer(OrderPart.Companion.serializer(), 0);
            }
            // OrderItem is an owner here, in kind 15 with OptionPick elements, and also an element
            // type in kinds 13 and 17.
            case 15: {
                OrderItem.Companion companion = OrderItem.Companion;
                return new CollectionSerializer(OptionPick.Companion.serializer(), 0);
            }
            // L10n elements serve two owners: OrderListItem in kind 16 and PeerReview in kind 26.
            case 16: {
                OrderListItem.Companion companion = OrderListItem.Companion;
                return new CollectionSerializer(L10n.Companion.serializer(), 0);
            }
            case 17: {
                OrderPart.Companion companion = OrderPart.Companion;
                return new CollectionSerializer(OrderItem.Companion.serializer(), 0);
            }
            case 18: {
                OrdersPage.Companion companion = OrdersPage.Companion;
                return new CollectionSerializer(OrderListItem.Companion.serializer(), 0);
            }
            case 19: {
                OrdersSettings.Companion companion = OrdersSettings.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 20: {
                OtpRequest.Companion companion = OtpRequest.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 21: {
                OtpSent.Companion companion = OtpSent.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 22: {
                PaymentMethodItem.Companion companion = PaymentMethodItem.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
            case 23: {
                PayoutAccountInfo.Companion companion = PayoutAccountInfo.Companion;
                return new CollectionSerializer(PayoutProvider.Companion.serializer(), 0);
            }
            // PeerProfile has kinds 24 and 25, for TagCount and PeerReview elements. PeerReview's
            // own L10n collection is kind 26.
            case 24: {
                PeerProfile.Companion companion = PeerProfile.Companion;
                return new CollectionSerializer(TagCount.Companion.serializer(), 0);
            }
            case 25: {
                PeerProfile.Companion companion = PeerProfile.Companion;
                return new CollectionSerializer(PeerReview.Companion.serializer(), 0);
            }
            case 26: {
                PeerReview.Companion companion = PeerReview.Companion;
                return new CollectionSerializer(L10n.Companion.serializer(), 0);
            }
            case 27: {
                PlaceCategories.Companion companion = PlaceCategories.Companion;
                return new CollectionSerializer(PlaceGroupItem.Companion.serializer(), 0);
            }
            case 28: {
                PlaceCategories.Companion companion = PlaceCategories.Companion;
                return new CollectionSerializer(PlaceCategoryItem.Companion.serializer(), 0);
            }
            // Kind 29 and every int outside 0 to 28 end here. PlaceCategories thus owns three
            // kinds: 27 with PlaceGroupItem, 28 with PlaceCategoryItem, and this
            // BuiltinSerializers branch.
            default: {
                PlaceCategories.Companion companion = PlaceCategories.Companion;
                return new CollectionSerializer(BuiltinSerializers.serializer, 0);
            }
        }
    }
}
