/*
 * Declares the filter stack operations and, in FilterStackHelpers, the shared
 * find-then-update-or-create logic. replaceOrAdd scans getFilters() for the first element the
 * predicate accepts. On a match it calls the updater with that index and filter; otherwise it
 * calls the creator and appends a non-null result with addFilter. updateIntensity wraps
 * replaceOrAdd with an updater that writes the strength into a FloatParamFilter and then calls
 * setFilterIntensity. The boolean result reports whether something was updated or added.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public interface FilterStackOps {

    List<Filter> getFilters();

    boolean setBrightness(float f);
    boolean setContrast(float f);
    boolean setSaturation(float f);
    boolean setSharpness(float f);
    void clearAdjustments();

    boolean setBeautify(float f);
    void removeBeautify();

    boolean setLookupConfig(String str);
    boolean setLookupIntensity(float f);
    void removeLookup();

    boolean setEffectConfig(String str);
    boolean setEffectIntensity(float f);

    void addFilter(Filter filter);
    void setFilter(int i, Filter filter);
    void setFilterIntensity(int i, float f);

    final class FilterStackHelpers {

        public static boolean replaceOrAdd(FilterStackOps stack,
                                                 Function1<? super Filter, Boolean> predicate,
                                                 Function0<? extends Filter> filterCreator,
                                                 Function2<? super Integer, ? super Filter, Boolean> filterUpdater) {
            List<Filter> filters = stack.getFilters();
            Iterator<Filter> current = filters.iterator();
            int index = 0;
            // Linear scan that stops at the first match, or ends at -1 when the list is exhausted;
            // for example, [Brightness, Contrast] with a contrast predicate gives 1.
            while (true) {
                if (!current.hasNext()) {
                    index = -1;
                    break;
                }
                if (predicate.invoke(current.next())) {
                    break;
                }
                index++;
            }

            boolean result;
            if (index > -1) {
                // Re-reads the list by index so the updater receives both the position and the
                // filter.
                Filter filter = stack.getFilters().get(index);
                result = filterUpdater.invoke(index, filter);
            } else {
                // A creator that returns null means update only: nothing is appended and false is
                // returned.
                Filter callResult = filterCreator.invoke();
                if (callResult != null) {
                    stack.addFilter(callResult);
                    result = true;
                } else {
                    result = false;
                }
            }
            return result;
        }

        public static boolean updateIntensity(FilterStackOps stack,
                                                       Function1<? super Filter, Boolean> predicate,
                                                       Function0<? extends Filter> filterCreator,
                                                       float intensity) {
            return replaceOrAdd(stack, predicate, filterCreator, new Function2<Integer, Filter, Boolean>() {
                // Invoked only when a matching filter already exists
                @Override
                public Boolean invoke(Integer index, Filter filter) {
                    FloatParamFilter object;
                    if (filter instanceof FloatParamFilter) {
                        object = (FloatParamFilter) filter;
                    } else {
                        object = null;
                    }

                    boolean result;
                    if (object != null) {
                        // The strength is stored on the filter first, so a later config rebuild
                        // uses the new value; then the index is posted to the view.
                        object.strength = intensity;
                        stack.setFilterIntensity(index, intensity);
                        result = true;
                    } else {
                        // A matched filter that is not a FloatParamFilter is left unchanged and
                        // yields false.
                        result = false;
                    }
                    return result;
                }
            });
        }
    }
}
