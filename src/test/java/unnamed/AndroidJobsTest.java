/*
 * Runs the MultiCallback jobs that need Android classes under Robolectric with native graphics:
 * finding a toolbar's title view, handing a media extractor and a metadata retriever the slice of
 * a file that an asset descriptor covers, and writing the display bounds into a rect. Each test
 * builds its own Android objects from the application context and uses one MultiCallback made with
 * variant 0. Each checks only the visible outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The jobs that need an Android host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MultiCallback callback = new MultiCallback(0);

    @Test
    public void theTitleViewIsTheChildShowingTheTitle() {
        Toolbar toolbar = new Toolbar(context);
        // A toolbar with no title set yet gives null, so the lookup must cope when the toolbar has
        // no title view.
        assertNull(MultiCallback.findTitleView(toolbar));
        // The subtitle is set first, so another TextView exists as well; the view found must be
        // the one showing Title, not the subtitle's.
        toolbar.setSubtitle("Subtitle");
        toolbar.setTitle("Title");
        TextView title = MultiCallback.findTitleView(toolbar);
        assertEquals("Title", title.getText().toString());
    }

    @Test
    public void theReadersAreHandedTheAssetsSlice() throws Exception {
        File file = File.createTempFile("media", ".mp4");
        Files.write(file.toPath(), new byte[64]);
        // The asset covers bytes 16 to 47 of a 64-byte file. The shadows are keyed by the same
        // descriptor with offset 16 and length 32, so the track and the title are found only if
        // setDataSource passes the asset's offset and length rather than the whole file.
        AssetFileDescriptor asset = new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 16, 32);
        DataSource slice = DataSource.toDataSource(asset.getFileDescriptor(), 16, 32);
        ShadowMediaExtractor.addTrack(slice, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[8]);
        ShadowMediaMetadataRetriever.addMetadata(slice, MediaMetadataRetriever.METADATA_KEY_TITLE, "Song");

        MediaExtractor extractor = new MediaExtractor();
        callback.setDataSource(extractor, asset);
        assertEquals(1, extractor.getTrackCount());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        callback.setDataSource(retriever, asset);
        assertEquals("Song", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theBoundsAreTheWholeDisplay() {
        View view = new View(context);
        view.layout(10, 20, 30, 40);
        Rect rect = new Rect(1, 2, 3, 4);
        // The view's own layout of 10, 20, 30, 40 and the rect's old values are both ignored. The
        // rect ends up holding the 360 by 640 display from the qualifiers, which are mdpi, so dp
        // equal pixels.
        callback.setDisplayBounds(view, rect);
        assertEquals(new Rect(0, 0, 360, 640), rect);
    }
}
