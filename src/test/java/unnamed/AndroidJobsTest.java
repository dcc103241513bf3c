package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The jobs that need an Android host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MultiCallback callback = new MultiCallback(0);

    @Test
    public void theTitleViewIsTheChildShowingTheTitle() {
        Toolbar toolbar = new Toolbar(context);
        assertNull(MultiCallback.findTitleView(toolbar));
        toolbar.setSubtitle("Subtitle");
        toolbar.setTitle("Title");
        TextView title = MultiCallback.findTitleView(toolbar);
        assertEquals("Title", title.getText().toString());
    }
}
