/*
 * Hands a media source to the platform's media readers.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceBinder {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;

    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
