/*
 * Packs many small one-argument callbacks into a single Function1, choosing the branch by the kind
 * given at construction. invoke casts its argument to the type that branch expects. It then either
 * returns a derived value (an id or label, a transition pair, a view model, a scaled integer, an
 * order line) or configures navigation options and returns Unit. Kind 24 prunes set-valued cache
 * entries down to the current day and records how many survived. The kind is the only state an
 * instance holds, so calling it again with the same input gives the same kind of result.
 */
package app.compose;

import anim.TransitionScope;
import anim.Transitions;

import app.telrorix.checkout.MarketSection;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreCategory;

import app.telrorix.geo.AmountFormatter;

import app.ui.StateViewModel;

import kotlin.Unit;

import cache.CacheKey;
import cache.CacheStore;

import context.CoroutineElement;

import daily.DailyCounter;

import entity.EntityRef;

import androidx.lifecycle.viewmodel.CreationExtras;

import flow.HomeDest;

import functions.Function1;

import intrinsics.Intrinsics;

import jobs.JobHandle;

import layout.LayoutTarget;

import motion.AnimationSpecs;

import nav.NavNode;
import nav.NavNodeGroup;
import nav.NavigateOptions;

import popup.PopUpOptions;

import java.time.ZoneId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LambdaDispatch implements Function1 {
    /**
     * Fixed at construction and read only by invoke's switch, so each instance always runs the
     * same branch.
     */
    public final int $kind;

    public LambdaDispatch(int kind) {
        this.$kind = kind;
    }

    /**
     * Always selects kind 24, the cache pruning branch, whatever counter is passed.
     */
    public LambdaDispatch(DailyCounter counter) {
        this.$kind = 24;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // Each branch casts its argument without checking, so a value of the wrong type throws
        // ClassCastException. Branches that only configure their argument return Unit.
        switch (this.$kind) {
            // Kinds 0, 11 and 17 behave identically: they pop the back stack up to the home
            // destination with the default pop-up settings.
            case 0:
                NavigateOptions.popUpToDefault((NavigateOptions) value, HomeDest.INSTANCE);
                return unit;
            // Kinds 1 and 27 build the same AnimatedContent transform, pairing the enter and exit
            // transitions with no explicit animation spec.
            case 1:
                Intrinsics.checkNotNullParameter((TransitionScope) value, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(Transitions.enterTransition(null, 3),
                        Transitions.exitTransition(null, 3));
            case 2: {
                SavedPlace place = (SavedPlace) value;
                Intrinsics.checkNotNullParameter(place, "it");
                return place.id;
            }
            case 3:
                // Acts as a view-model initializer: each call builds a new StateViewModel around a
                // SavedStateHandle taken from the creation extras.
                Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                return new StateViewModel(
                        androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((CreationExtras) value));
            case 4: {
                NavigateOptions options = (NavigateOptions) value;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Single-top navigation reuses the destination when it is already on top instead
                // of stacking a second copy.
                options.setSingleTop(true);
                return unit;
            }
            // Kinds 5 and 6 behave identically. They return the node's parent group only when that
            // group's key id equals the node's own id value. A node without a parent, or with a
            // parent whose key differs, yields null.
            case 5: {
                NavNode node = (NavNode) value;
                Intrinsics.checkNotNullParameter(node, "destination");
                NavNodeGroup parent = node.parent;
                if (parent != null && parent.key.id == node.id.value) {
                    result = parent;
                }
                return result;
            }
            case 6: {
                NavNode node = (NavNode) value;
                Intrinsics.checkNotNullParameter(node, "destination");
                NavNodeGroup parent = node.parent;
                if (parent != null && parent.key.id == node.id.value) {
                    result = parent;
                }
                return result;
            }
            case 7: {
                NavNode node = (NavNode) value;
                Intrinsics.checkNotNullParameter(node, "it");
                return node.id.value;
            }
            // Returns the argument itself, only cast to EntityRef.
            case 8:
                return (EntityRef) value;
            case 9: {
                CoroutineElement coroutineElement = (CoroutineElement) value;
                // Yields the element only when it is a JobHandle; any other element gives null.
                return coroutineElement instanceof JobHandle ? (JobHandle) coroutineElement : result;
            }
            case 10: {
                OptionPick optionPick = (OptionPick) value;
                Intrinsics.checkNotNullParameter(optionPick, "it");
                return optionPick.optionId;
            }
            case 11:
                NavigateOptions.popUpToDefault((NavigateOptions) value, HomeDest.INSTANCE);
                return unit;
            // Kinds 13, 14, 20 and 22 return the store card id, and kind 21 returns the category
            // id. Kind 12 returns the localized name instead.
            case 12: {
                StoreCard storeCard = (StoreCard) value;
                Intrinsics.checkNotNullParameter(storeCard, "it");
                return L10n.localized(storeCard.name);
            }
            case 13: {
                StoreCard storeCard = (StoreCard) value;
                Intrinsics.checkNotNullParameter(storeCard, "it");
                return storeCard.id;
            }
            case 14: {
                StoreCard storeCard = (StoreCard) value;
                Intrinsics.checkNotNullParameter(storeCard, "it");
                return storeCard.id;
            }
            case 15: {
                MarketSection marketSection = (MarketSection) value;
                Intrinsics.checkNotNullParameter(marketSection, "it");
                return marketSection.code;
            }
            case 16:
                Intrinsics.checkNotNullParameter((TransitionScope) value, "$this$AnimatedContent");
                // The enter and exit tweens differ only in their first argument, 220 for enter
                // against 160 for exit.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        Transitions.enterTransition(AnimationSpecs.tween(220, 0, null, 6), 2),
                        Transitions.exitTransition(AnimationSpecs.tween(160, 0, null, 6), 2));
            case 17:
                NavigateOptions.popUpToDefault((NavigateOptions) value, HomeDest.INSTANCE);
                return unit;
            // Kinds 18 and 19 halve the value with Java's truncating division. For 7 they give 3
            // and -3, and for -7 they give -3 and 3.
            case 18:
                return Integer.valueOf(((Integer) value).intValue() / 2);
            case 19:
                return Integer.valueOf((-((Integer) value).intValue()) / 2);
            case 20: {
                StoreCard storeCard = (StoreCard) value;
                Intrinsics.checkNotNullParameter(storeCard, "it");
                return storeCard.id;
            }
            case 21: {
                StoreCategory storeCategory = (StoreCategory) value;
                Intrinsics.checkNotNullParameter(storeCategory, "it");
                return storeCategory.id;
            }
            case 22: {
                StoreCard storeCard = (StoreCard) value;
                Intrinsics.checkNotNullParameter(storeCard, "it");
                return storeCard.id;
            }
            case 23: {
                LayoutTarget target = (LayoutTarget) value;
                return unit;
            }
            // Worked example: three set-valued keys, two of which contain today's key. The two are
            // narrowed to a set holding only today, the third is removed, and the count key is set
            // to 2. Entries whose value is not a Set are left untouched.
            case 24: {
                // Keeps only today's entries in every set-valued key and stores how many were kept.
                CacheStore cacheStore = (CacheStore) value;
                CacheKey countKey = DailyCounter.COUNT_KEY;
                long count = 0;
                for (Map.Entry entry : cacheStore.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        CacheKey key = (CacheKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // Today's key is recomputed from the current clock for every entry.
                        String today = DailyCounter.dayKey(System.currentTimeMillis());
                        if (set.contains(today)) {
                            // The replacement set holds today's key alone, so any older days
                            // stored beside it are dropped.
                            cacheStore.set(key, Collections.unmodifiableSet(
                                    new HashSet(Collections.singleton(Objects.requireNonNull(today)))));
                            count++;
                        } else {
                            cacheStore.remove(key);
                        }
                    }
                }
                // When no set survives, the count key is deleted rather than stored as 0.
                if (count == 0) {
                    cacheStore.remove(countKey);
                } else {
                    cacheStore.set(countKey, Long.valueOf(count));
                }
                // Returns null, unlike the configuring branches that return Unit.
                return null;
            }
            case 25:
                // Kinds 25 and 26 both negate the value and double it, so 5 gives -10. Overflow
                // wraps: Integer.MIN_VALUE negates to itself and doubles to 0.
                return Integer.valueOf((-((Integer) value).intValue()) * 2);
            case 26:
                return Integer.valueOf((-((Integer) value).intValue()) * 2);
            case 27:
                Intrinsics.checkNotNullParameter((TransitionScope) value, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(Transitions.enterTransition(null, 3),
                        Transitions.exitTransition(null, 3));
            case 28: {
                OrderItem orderItem = (OrderItem) value;
                Intrinsics.checkNotNullParameter(orderItem, "it");
                ZoneId zoneId = AmountFormatter.ZONE;
                // Builds the order line from the quantity formatted by AmountFormatter, the "× "
                // separator and the localized item name.
                return AppUtils.concat3(AmountFormatter.formatNumber(orderItem.quantity, 0, 6), "× ",
                        L10n.localized(orderItem.name));
            }
            // Any kind not listed above, including negative ones, pops up to home with
            // PopUpOptions(3) rather than the default used by kinds 0, 11 and 17.
            default: {
                NavigateOptions options = (NavigateOptions) value;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(HomeDest.INSTANCE, new PopUpOptions(3));
                return unit;
            }
        }
    }
}
