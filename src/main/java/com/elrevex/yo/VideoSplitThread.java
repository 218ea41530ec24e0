/*
 * Cuts the chosen video into MP4 parts of about PART_LENGTH_US each by copying compressed samples,
 * with no decoding, then toasts the number of parts or an error. One extractor reads every track
 * interleaved in time order. Each part gets a new muxer with all tracks. Samples are copied, with
 * times shifted to the part's start, until a cut point opens the next part.
 */
package com.elrevex.yo;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.widget.Toast;

import com.elrevex.youbasha.task.utils;

import java.io.File;
import java.nio.ByteBuffer;

import videosplit.SelectedVideo;

/**
 * The status splitter: cuts the picked video (SelectedVideo.uri) into parts no longer than a
 * status video may be, as MP4 files in the Status Splitter folder, without re-encoding. Each
 * part starts at the first key frame after the previous part's limit.
 */
public class VideoSplitThread extends Thread {
    /**
     * 30 seconds in microseconds, the unit of MediaExtractor sample times.
     */
    public static final long PART_LENGTH_US = 30_000_000L;
    public final Activity activity;

    public VideoSplitThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int parts = 0;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(this.activity, SelectedVideo.uri, null);
            File dir = new File(utils.getWAFolderPath() + "Media" + File.separator + "Status Splitter");
            if (!dir.exists()) dir.mkdirs();
            int trackCount = extractor.getTrackCount();
            int videoTrack = -1;
            for (int i = 0; i < trackCount; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                // Only the first video track decides the cut points; every track is selected so
                // its samples are copied too.
                if (videoTrack < 0 && mime != null && mime.startsWith("video/")) videoTrack = i;
                extractor.selectTrack(i);
            }
            // A single sample must fit in these 4 MiB, since each readSampleData call fills it
            // from offset 0.
            ByteBuffer buffer = ByteBuffer.allocate(4 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long partStart = 0;
            // A file with no samples skips the loop and leaves parts at 0, which shows the error
            // toast.
            boolean more = extractor.getSampleTrackIndex() >= 0;
            while (more) {
                MediaMuxer muxer = new MediaMuxer(new File(dir, "part" + (parts + 1) + ".mp4").getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int[] tracks = new int[trackCount];
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    // Muxer track indices may differ from the extractor's, so tracks maps one to
                    // the other for writeSampleData.
                    tracks[i] = muxer.addTrack(format);
                }
                muxer.start();
                while (more) {
                    long time = extractor.getSampleTime();
                    boolean keyFrame = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0;
                    // Example: with partStart at 0, a video key frame at 31.2 s ends part 1
                    // unread, so it becomes part 2's first sample and partStart becomes 31.2 s.
                    // With no video track, a sync sample of any track may cut.
                    if (time - partStart >= PART_LENGTH_US && keyFrame
                            && (videoTrack < 0 || extractor.getSampleTrackIndex() == videoTrack)) {
                        partStart = time;
                        break;
                    }
                    info.size = extractor.readSampleData(buffer, 0);
                    info.offset = 0;
                    // Rebasing makes each part's timeline start near zero.
                    info.presentationTimeUs = time - partStart;
                    info.flags = keyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                    more = extractor.advance();
                }
                muxer.stop();
                muxer.release();
                parts++;
            }
        } catch (Exception e) {
            parts = -1;
        } finally {
            extractor.release();
        }
        // On success the toast shows only the count of parts; both 0 and -1 show the error string.
        final String message = parts > 0 ? String.valueOf(parts) : yo.getString("error_load_video");
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
