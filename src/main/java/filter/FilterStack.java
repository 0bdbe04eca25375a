/*
 * Keeps an ordered list of filters for an ImageGLSurfaceView and keeps the view's config in step
 * with it. Each setter hands a matcher, a creator and an updater to
 * FilterStackHelpers.replaceOrAdd: the first match is updated in place, and otherwise the
 * creator's filter, if it is not null, is appended. Structural changes (add, set, remove) post a
 * FilterRefreshTask that rebuilds the whole config string. Intensity changes post an
 * IntensityUpdateTask for one index. List positions are the indices sent to the view, so list
 * order and config order agree.
 */
package filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.wysaid.view.ImageGLSurfaceView;

public final class FilterStack implements FilterStackOps {

    /**
     * Ordered filters; a filter's position is both its place in the joined config and the index
     * passed to setFilterIntensity.
     */
    public final ArrayList filters;

    public final ImageGLSurfaceView glView;

    @Override
    public final boolean setBrightness(final float brightness) {
        // If a BrightnessFilter exists, its strength is set and its index is posted; otherwise a
        // new BrightnessFilter is appended and the config is rebuilt. The other adjustment setters
        // below follow the same pattern.
        return FilterStackOps.FilterStackHelpers.updateIntensity(this, BrightnessMatcher.INSTANCE, new BrightnessFactory(brightness), brightness);
    }

    @Override
    public final boolean setContrast(final float contrast) {
        return FilterStackOps.FilterStackHelpers.updateIntensity(this, ContrastMatcher.INSTANCE, new ContrastFactory(contrast), contrast);
    }

    @Override
    public final boolean setSaturation(final float saturation) {
        return FilterStackOps.FilterStackHelpers.updateIntensity(this, SaturationMatcher.INSTANCE, new SaturationFactory(saturation), saturation);
    }

    @Override
    public final boolean setSharpness(final float sharpness) {
        return FilterStackOps.FilterStackHelpers.updateIntensity(this, SharpenMatcher.INSTANCE, new SharpenFactory(sharpness), sharpness);
    }

    @Override
    public final boolean setLookupConfig(final String config) {
        // Replaces the first LookupFilter in place with one for the new config, or appends one if
        // none exists; both paths refresh the config.
        return FilterStackOps.FilterStackHelpers.replaceOrAdd(this, LookupMatcher.INSTANCE, new LookupFactory(config), new LookupConfigAdder(this, config));
    }

    @Override
    public final boolean setLookupIntensity(final float intensity) {
        // NullFilterFactory returns null, so when no LookupFilter is present nothing is added and
        // the call returns false.
        return FilterStackOps.FilterStackHelpers.replaceOrAdd(this, LookupMatcher2.INSTANCE, NullFilterFactory.INSTANCE, new LookupIntensityUpdater(this, intensity));
    }

    @Override
    public final boolean setEffectConfig(final String config) {
        // BeautifyMatcher matches EffectFilter, so this replaces or appends the effect entry, not
        // a BeautifyFilter.
        return FilterStackOps.FilterStackHelpers.replaceOrAdd(this, BeautifyMatcher.INSTANCE, new EffectConfigFactory(config), new EffectConfigAdder(this, config));
    }

    @Override
    public final boolean setEffectIntensity(final float intensity) {
        // The creator yields null, so this only posts an intensity and returns false when no
        // effect entry exists.
        return FilterStackOps.FilterStackHelpers.replaceOrAdd(this, ConfigFilterMatcher.INSTANCE, NullFilterFactory2.INSTANCE, new FilterIntensityUpdater(this, intensity));
    }

    @Override
    public final boolean setBeautify(final float intensity) {
        // Only posts an intensity for an existing BeautifyFilter's index; it returns false when
        // none is present, because NullFilterFactory3 yields null.
        return FilterStackOps.FilterStackHelpers.replaceOrAdd(this, BeautifyPredicate.INSTANCE, NullFilterFactory3.INSTANCE, new BeautifyIntensityUpdater(this, intensity));
    }

    @Override
    public final void removeLookup() {
        // Finds the index of the first LookupFilter, or -1 when the iterator runs out without a
        // match.
        Iterator<Filter> filterIterator = this.filters.iterator();
        int index = 0;
        while (true) {
            if (!filterIterator.hasNext()) {
                index = -1;
                break;
            }
            Filter filter = filterIterator.next();
            if (filter instanceof LookupFilter) {
                break;
            }
            index++;
        }

        // removeAt ignores -1, so a missing lookup is a no-op; any Throwable from the removal or
        // the post goes to ErrorReporting.logError instead of being thrown.
        try {
            removeAt(index);
        } catch (Throwable throwable) {
            app.common.ErrorReporting.logError(throwable, null, true);
        }
    }

    @Override
    public final void removeBeautify() {
        // Same search as removeLookup, but for the first BeautifyFilter.
        Iterator<Filter> filterIterator = this.filters.iterator();
        int index = 0;
        while (true) {
            if (!filterIterator.hasNext()) {
                index = -1;
                break;
            }
            Filter filter = filterIterator.next();
            if (filter instanceof BeautifyFilter) {
                break;
            }
            index++;
        }

        // A missing BeautifyFilter gives -1, which removeAt treats as a no-op.
        try {
            removeAt(index);
        } catch (Throwable th) {
            app.common.ErrorReporting.logError(th, null, true);
        }
    }

    @Override
    public final void clearAdjustments() {
        removeAdjustments();
    }

    public final void removeAdjustments() {
        // Removes every AdjustFilter through the iterator, which avoids
        // ConcurrentModificationException, and posts a single refresh only if at least one was
        // removed.
        boolean hasDeletedAnyItem = false;
        ListIterator itemsIterator = this.filters.listIterator();
        while (itemsIterator.hasNext()) {
            Filter obj = (Filter) itemsIterator.next();
            if (obj instanceof AdjustFilter) {
                itemsIterator.remove();
                hasDeletedAnyItem = true;
            }
        }
        if (hasDeletedAnyItem) {
            notifyChanged();
        }
    }

    @Override
    public final List<Filter> getFilters() {
        // Returns the live list, not a copy; the helpers read it by index, and changes made
        // directly through it post no refresh.
        return (List) this.filters;
    }

    @Override
    public final void setFilterIntensity(int index, float strength) {
        // Only posts an IntensityUpdateTask to the view's queue; the list and the filter's stored
        // strength are not changed here.
        this.glView.post(new IntensityUpdateTask(this, strength, index));
    }

    @Override
    public final void setFilter(int index, Filter filter) {
        // A bad index throws IndexOutOfBoundsException before any refresh is posted.
        this.filters.set(index, filter);
        this.notifyChanged();
    }

    @Override
    public final void addFilter(Filter filter) {
        this.filters.add(filter);
        this.notifyChanged();
    }

    // Posts the joined filter configs to the view
    public final void notifyChanged() {
        // Each call posts a new task, and each task reads the list when it runs, not when it was
        // posted.
        this.glView.post(new FilterRefreshTask(this));
    }

    public final Filter removeAt(int index) {
        Filter removed = null;

        // A negative index, as returned by the search loops, means no match: nothing is removed,
        // no refresh is posted, and null is returned.
        if (index >= 0) {
            List list = (List)this.getFilters();
            Filter element = (Filter)((ArrayList)list).remove(index);
            this.notifyChanged();
            removed = element;
        }
        return removed;
    }

    /**
     * The list starts empty, so the first setter call for each kind takes the creator path.
     */
    public FilterStack(ImageGLSurfaceView glSurfaceView) {
        super();
        this.glView = glSurfaceView;
        this.filters = new ArrayList<>();
    }
}
