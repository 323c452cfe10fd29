/*
 * Returns one of 29 fixed results from invoke(), chosen by the index set when the instance is
 * built. The results include codec tables, audio MIME lists, camera stream combinations, key-code
 * name maps, reflective module lookups and plain constants. The instance holds no state beyond the
 * index, so every call recomputes its case, and cases 5, 14 and 15 allocate new lists and maps
 * each time. Indexes 16 and 24, and any index outside 0 to 28, throw IllegalStateException instead
 * of returning.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.ModuleSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class ConfigSupplier implements ClickCallback {
    /**
     * Chooses the branch of invoke(). It is set once by a constructor and never changed, so one
     * instance always yields the same kind of result.
     */
    public final int index;

    /**
     * Fixes the index at 18, so invoke() on this instance returns Boolean.TRUE.
     */
    public ConfigSupplier(DefaultFlagSource source) {
        this.index = 18;
    }

    /**
     * Fixes the index at 2, so invoke() returns EmptyResult.INSTANCE.
     */
    public ConfigSupplier(ResultSource source, ResultTarget target) {
        this.index = 2;
    }

    /**
     * Accepts any int. Values 0 to 28 select a case, and every other value, negatives included,
     * reaches the throwing default branch.
     */
    public ConfigSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the reflective construction in case 8 succeeds, so that case returns
        // null on failure.
        ModuleListProvider provider = null;
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A one-entry map from the name "DebuggingOverlay" to a view manager spec wrapping
                // a ViewManagerFactory built with 1.
                return MapUtils.mapOf(new Pair("DebuggingOverlay", ModuleSpec.Companion.viewManagerSpec(new ViewManagerFactory(1))));
            case 2:
                return EmptyResult.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4: {
                return Boolean.TRUE;
            }
            case 5: {
                // Each category maps a group key to the MIME types registered for it.
                // Builds four tables by category, each a LinkedHashMap from group key (0 or 1) to
                // the codecs registered for that group, so iteration follows insertion order.
                LinkedHashMap fullTable = new LinkedHashMap<>();
                // Group key 0 always receives primaryProfiles and key 1 secondaryProfiles, and the
                // key passed to CodecRegistrar matches the map slot it fills.
                Integer primaryKey = 0;
                // The table was just created, so get returns null here and the branch below
                // creates and stores the group map before registration writes into it.
                Object fullPrimary = fullTable.get(primaryKey);
                if (fullPrimary == null) {
                    fullPrimary = new LinkedHashMap<>();
                    fullTable.put(primaryKey, fullPrimary);
                }
                Map fullPrimaryGroup = (Map) fullPrimary;
                // FULL's group 0 gets seven MIME types, the widest set. BASIC and
                // BASIC_WITH_SECONDARY reuse three of them, and MINIMAL reuses two.
                new CodecRegistrar(0, fullPrimaryGroup)
                        .register(CollectionUtils.listOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", CodecMimeTypes.PRIMARY_VIDEO, CodecMimeTypes.EXTRA_VIDEO, CodecMimeTypes.SHARED_VIDEO, CodecMimeTypes.FALLBACK_VIDEO}),
                        (List) CodecMimeTypes.primaryProfiles.getValue());
                Integer secondaryKey = 1;
                Object fullSecondary = fullTable.get(secondaryKey);
                if (fullSecondary == null) {
                    fullSecondary = new LinkedHashMap<>();
                    fullTable.put(secondaryKey, fullSecondary);
                }
                Map fullSecondaryGroup = (Map) fullSecondary;
                // FULL's group 1 registers two types under the secondary profiles, while
                // BASIC_WITH_SECONDARY later keeps only SECONDARY_VIDEO there.
                new CodecRegistrar(1, fullSecondaryGroup).register(CollectionUtils.listOf(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.SECONDARY_VIDEO}), (List) CodecMimeTypes.secondaryProfiles.getValue());
                CodecTable full = new CodecTable(fullTable);
                Pair fullPair = new Pair<>(CodecCategory.FULL, full);
                // basicTable never receives key 1, so BASIC carries only the primary group.
                LinkedHashMap basicTable = new LinkedHashMap<>();
                Object basicPrimary = basicTable.get(primaryKey);
                if (basicPrimary == null) {
                    basicPrimary = new LinkedHashMap<>();
                    basicTable.put(primaryKey, basicPrimary);
                }
                Map basicPrimaryGroup = (Map) basicPrimary;
                new CodecRegistrar(0, basicPrimaryGroup).register(CollectionUtils.listOf(new String[]{CodecMimeTypes.PRIMARY_VIDEO, CodecMimeTypes.SHARED_VIDEO, CodecMimeTypes.FALLBACK_VIDEO}), (List) CodecMimeTypes.primaryProfiles.getValue());
                CodecTable basic = new CodecTable(basicTable);
                Pair basicPair = new Pair<>(CodecCategory.BASIC, basic);
                LinkedHashMap mixedTable = new LinkedHashMap<>();
                Object mixedPrimary = mixedTable.get(primaryKey);
                if (mixedPrimary == null) {
                    mixedPrimary = new LinkedHashMap<>();
                    mixedTable.put(primaryKey, mixedPrimary);
                }
                Map mixedPrimaryGroup = (Map) mixedPrimary;
                new CodecRegistrar(0, mixedPrimaryGroup).register(CollectionUtils.listOf(new String[]{CodecMimeTypes.PRIMARY_VIDEO, CodecMimeTypes.SHARED_VIDEO, CodecMimeTypes.FALLBACK_VIDEO}), (List) CodecMimeTypes.primaryProfiles.getValue());
                // Holds the same value 1 as secondaryKey, so the mixed table fills the same group
                // slot that FULL uses for its secondary types.
                Integer extraKey = 1;
                Object mixedSecondary = mixedTable.get(extraKey);
                if (mixedSecondary == null) {
                    mixedSecondary = new LinkedHashMap<>();
                    mixedTable.put(extraKey, mixedSecondary);
                }
                Map mixedSecondaryGroup = (Map) mixedSecondary;
                new CodecRegistrar(1, mixedSecondaryGroup).register(CollectionUtils.listOf(CodecMimeTypes.SECONDARY_VIDEO), (List) CodecMimeTypes.secondaryProfiles.getValue());
                CodecTable mixed = new CodecTable(mixedTable);
                Pair mixedPair = new Pair<>(CodecCategory.BASIC_WITH_SECONDARY, mixed);
                LinkedHashMap minimalTable = new LinkedHashMap<>();
                Object minimalPrimary = minimalTable.get(primaryKey);
                if (minimalPrimary == null) {
                    minimalPrimary = new LinkedHashMap<>();
                    minimalTable.put(primaryKey, minimalPrimary);
                }
                Map minimalPrimaryGroup = (Map) minimalPrimary;
                new CodecRegistrar(0, minimalPrimaryGroup).register(CollectionUtils.listOf(new String[]{CodecMimeTypes.PRIMARY_VIDEO, CodecMimeTypes.SHARED_VIDEO}), (List) CodecMimeTypes.primaryProfiles.getValue());
                // Six slots, one per category: four tables built above and two from
                // defaultTable(). MINIMAL's slot is filled only once its table has been wrapped.
                Pair[] pairs = new Pair[6];
                pairs[0] = fullPair;
                pairs[1] = basicPair;
                pairs[2] = mixedPair;
                CodecTable minimal = new CodecTable(minimalTable);
                pairs[3] = new Pair<>(CodecCategory.MINIMAL, minimal);
                // defaultTable() is called once for each default category instead of one result
                // being placed under both keys.
                CodecTable defaultPrimary = CodecMimeTypes.defaultTable();
                pairs[4] = new Pair<>(CodecCategory.DEFAULT_PRIMARY, defaultPrimary);
                CodecTable defaultSecondary = CodecMimeTypes.defaultTable();
                pairs[5] = new Pair<>(CodecCategory.DEFAULT_SECONDARY, defaultSecondary);
                return MapUtils.mutableMapOfPairs(pairs);
            }
            case 6:
                return CollectionUtils.listOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 7:
                return CollectionUtils.listOf(new String[]{"audio/vorbis", CodecMimeTypes.EXTRA_AUDIO});
            case 8:
                try {
                    // Calls the public no-argument constructor by reflection. The cast sits inside
                    // the try, so a ClassCastException is logged and yields null, as does a
                    // missing constructor or one that throws.
                    Object instance = GeneratedPackageList.class.getConstructor(null).newInstance(null);
                    provider = (ModuleListProvider) instance;
                } catch (Exception e) {
                    Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e);
                }
                return provider;
            case 9: {
                List packages;
                try {
                    // Invokes the no-argument getPackageList with a null receiver, which
                    // reflection accepts only for a static method.
                    Object packageList = GeneratedPackageList.class.getMethod("getPackageList", null).invoke(null, null);
                    // Sorting with IndexedComparator(16) also runs inside the try, so a failure
                    // while sorting falls back to the empty list too.
                    packages = CollectionExtensions.sortedWith((List) packageList, new IndexedComparator(16));
                } catch (Exception e) {
                    Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e);
                    // Unlike case 8, failure yields an empty list rather than null, so callers can
                    // iterate the result without a null check.
                    packages = EmptyItemList.INSTANCE;
                }
                return packages;
            }
            case 10:
                // The state holder is requested from the factory on each invoke call; this class
                // keeps no reference to it.
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 11:
                // The first argument equals -Float.MAX_VALUE, the lowest finite float.
                return new RangeSpec(-3.4028235E38F, 0.0F, 0.0F);
            case 12:
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 13:
                return Boolean.FALSE;
            case 14: {
                // Order matters: first two single-stream combinations (1080p, then 720p), then the
                // results of combine for each size pair below, appended in call order.
                ArrayList list = new ArrayList<>();
                StreamCombination fullHdOnly = new StreamCombination();
                StreamSize fullHd = StreamSize.S1080P_16_9;
                // Both single-stream combinations use PRIV and STANDARD, while combine receives
                // only the two sizes.
                RangeProfile range = RangeProfiles.STANDARD;
                StreamFormat priv = StreamFormat.PRIV;
                fullHdOnly.add(StreamSpecs.create(priv, fullHd, range));
                list.add(fullHdOnly);
                StreamCombination hdOnly = new StreamCombination();
                StreamSize hd = StreamSize.S720P_16_9;
                hdOnly.add(StreamSpecs.create(priv, hd, range));
                list.add(hdOnly);
                StreamSize maximumWide = StreamSize.MAXIMUM_16_9;
                list.addAll(StreamCombinations.combine(fullHd, maximumWide));
                StreamSize uhd = StreamSize.UHD;
                list.addAll(StreamCombinations.combine(fullHd, uhd));
                list.addAll(StreamCombinations.combine(fullHd, StreamSize.S1440P_16_9));
                list.addAll(StreamCombinations.combine(fullHd, fullHd));
                list.addAll(StreamCombinations.combine(hd, maximumWide));
                list.addAll(StreamCombinations.combine(hd, uhd));
                list.addAll(StreamCombinations.combine(hd, fullHd));
                StreamSize xVga = StreamSize.X_VGA;
                StreamSize maximumStandard = StreamSize.MAXIMUM_4_3;
                // The last two calls take MAXIMUM_4_3 as their second size. The earlier ones take
                // 16:9-named sizes or UHD.
                list.addAll(StreamCombinations.combine(xVga, maximumStandard));
                list.addAll(StreamCombinations.combine(StreamSize.S1080P_4_3, maximumStandard));
                return list;
            }
            case 15: {
                ArrayList list = new ArrayList<>();
                StreamCombination first = new StreamCombination();
                StreamSize fullHd = StreamSize.S1080P_16_9;
                RangeProfile range = RangeProfiles.STANDARD;
                StreamFormat priv = StreamFormat.PRIV;
                // addSpecs gets a ready PRIV 1080p spec plus format, size and range. commit then
                // takes the list and first, and its return value becomes the next combination to
                // fill.
                CombinationBuilder.addSpecs(first, StreamSpecs.create(priv, fullHd, range), priv, fullHd, range);
                StreamCombination second = CombinationBuilder.commit(list, first);
                second.add(StreamSpecs.create(priv, fullHd, range));
                second.add(StreamSpecs.create(priv, StreamSize.S1440P_16_9, range));
                list.add(second);
                StreamCombination third = new StreamCombination();
                third.add(StreamSpecs.create(priv, fullHd, range));
                third.add(StreamSpecs.create(priv, StreamSize.UHD, range));
                list.add(third);
                StreamCombination fourth = new StreamCombination();
                fourth.add(StreamSpecs.create(priv, fullHd, range));
                // fourth holds a PRIV 1080p spec, then whatever addSpecs adds from a YUV 1080p
                // spec with the PRIV, 1080p and STANDARD arguments.
                CombinationBuilder.addSpecs(fourth, StreamSpecs.create(StreamFormat.YUV, fullHd, range), priv, fullHd, range);
                list.add(fourth);
                return list;
            }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                return new DefaultHolder();
            case 18:
                return Boolean.TRUE;
            case 19: {
                return NeutralValue.VALUE;
            }
            case 20: {
                return Boolean.FALSE;
            }
            case 21: {
                return null;
            }
            case 22:
                return new SizeValue(48.0F);
            case 23:
                // Read at each call. nanoTime counts from an arbitrary origin, so only the
                // difference between two readings is meaningful.
                return Long.valueOf(System.nanoTime());
            case 24:
                throw new IllegalStateException("CT type can't be obtain as KType");
            case 25:
                // Maps integer codes to physical key names: letters, digits, then editing,
                // modifier and arrow keys, with left and right modifiers kept apart. Codes 66 and
                // 23 both map to "Enter".
                return MapUtils.mapOf(new Pair[]{new Pair(29, "KeyA"), new Pair(30, "KeyB"), new Pair(31, "KeyC"), new Pair(32, "KeyD"), new Pair(33, "KeyE"), new Pair(34, "KeyF"), new Pair(35, "KeyG"), new Pair(36, "KeyH"), new Pair(37, "KeyI"), new Pair(38, "KeyJ"), new Pair(39, "KeyK"), new Pair(40, "KeyL"), new Pair(41, "KeyM"), new Pair(42, "KeyN"), new Pair(43, "KeyO"), new Pair(44, "KeyP"), new Pair(45, "KeyQ"), new Pair(46, "KeyR"), new Pair(47, "KeyS"), new Pair(48, "KeyT"), new Pair(49, "KeyU"), new Pair(50, "KeyV"), new Pair(51, "KeyW"), new Pair(52, "KeyX"), new Pair(53, "KeyY"), new Pair(54, "KeyZ"), new Pair(7, "Digit0"), new Pair(8, "Digit1"), new Pair(9, "Digit2"), new Pair(10, "Digit3"), new Pair(11, "Digit4"), new Pair(12, "Digit5"), new Pair(13, "Digit6"), new Pair(14, "Digit7"), new Pair(15, "Digit8"), new Pair(16, "Digit9"), new Pair(66, "Enter"), new Pair(62, "Space"), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "ShiftLeft"), new Pair(60, "ShiftRight"), new Pair(113, "ControlLeft"), new Pair(114, "ControlRight"), new Pair(57, "AltLeft"), new Pair(58, "AltRight"), new Pair(117, "MetaLeft"), new Pair(118, "MetaRight"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight"), new Pair(23, "Enter")});
            case 26:
                // A narrower table with no letters or digits. Left and right modifiers collapse,
                // so 59 and 60 both give "Shift", and 62 maps to a single space rather than
                // "Space".
                return MapUtils.mapOf(new Pair[]{new Pair(66, "Enter"), new Pair(23, "Enter"), new Pair(62, " "), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "Shift"), new Pair(60, "Shift"), new Pair(113, "Control"), new Pair(114, "Control"), new Pair(57, "Alt"), new Pair(58, "Alt"), new Pair(117, "Meta"), new Pair(118, "Meta"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight")});
            case 27:
                String brand = Build.BRAND;
                // The comparison is exact and case-sensitive, so a brand of "Google" yields false.
                return Boolean.valueOf(brand.equals("google"));
            case 28:
                return new CountValue(3);
            default:
                // Reached by any index other than 0 to 28, such as -1 or 29.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
