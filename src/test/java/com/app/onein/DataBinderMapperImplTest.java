/*
 * Calls the app's binding mapper directly, with no activity: an unknown layout id gives null, a
 * known layout id refuses a root whose tag is missing or names another layout, an inflated root
 * gets its typed binding, and string tags map to layout ids only when whole. The root helper
 * builds a bare frame carrying a chosen tag.
 */
package com.app.onein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.app.onein.databinding.FragmentFacebookBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper: which roots it binds, which it refuses, and its tag lookup. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final Context context = RuntimeEnvironment.getApplication();

    private View root(Object tag) {
        View view = new FrameLayout(context);
        view.setTag(tag);
        return view;
    }

    @Test
    public void anUnknownLayoutIdGivesNull() {
        // The id passed is not one of the app's layouts, so the result is null even though the
        // root carries a well-formed tag.
        assertNull(mapper.getDataBinder(null, root("layout/fragment_main_0"), 0x7f7fffff));
    }

    @Test
    public void aKnownLayoutRefusesARootWithoutItsTag() {
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root(null), R.layout.fragment_main));
        // A tag naming another layout gives an IllegalArgumentException whose message must name
        // the requested layout.
        IllegalArgumentException otherLayout = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root("layout/fragment_news_0"), R.layout.fragment_main));
        assertTrue(otherLayout.getMessage().contains("fragment_main"));
    }

    @Test
    public void aRootWithItsTagIsBound() {
        // Inflating the real layout gives the root the tag the mapper looks for.
        View page = View.inflate(context, R.layout.fragment_facebook, null);
        assertTrue(mapper.getDataBinder(null, page, R.layout.fragment_facebook)
                instanceof FragmentFacebookBinding);
    }

    @Test
    public void getLayoutIdKnowsOnlyWholeTags() {
        assertEquals(R.layout.fragment_social, mapper.getLayoutId("layout/fragment_social_0"));
        // Without its prefix and suffix the name maps to 0, and null also maps to 0.
        assertEquals(0, mapper.getLayoutId("fragment_social"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void theManyRootsFormBindsNothing() {
        // The array form returns null both for an empty array and for a correctly tagged root, but
        // a root with no tag still throws.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_main));
        assertNull(mapper.getDataBinder(null, new View[] {root("layout/fragment_main_0")},
                R.layout.fragment_main));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {root(null)}, R.layout.fragment_main));
    }
}
