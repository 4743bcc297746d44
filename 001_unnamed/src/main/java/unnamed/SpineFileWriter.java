/*
 * Runs one of several file-writing or delegating steps, chosen by the integer kind set at
 * construction. Each one gets an executor and an input object. Kind 0 writes a ByteBuffer held by
 * a Tracer through the output stream's channel. Kind 1 writes two text lines, middle then first,
 * and kind 2 transforms a StreamPage. Any other kind hands off to a wrapped ExecutorFunction.
 * IOExceptions from writes are logged instead of thrown, and the output stream is returned.
 */
package unnamed;

import j$.nio.channels.DesugarChannels;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;

public final class SpineFileWriter implements ExecutorFunction {

    private final int kind;
    public final Object source;

    public SpineFileWriter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Executor2 executor2, Object obj) throws Exception {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                FileOutputStream fileOutputStream = (FileOutputStream) obj;
                Logger logger = AvatarSpineFileManager.tag;
                Object message = this.source;
                try {
                    // Closing the BufferedWriter closes the OutputStreamWriter and the
                    // FileOutputStream too, so the stream returned here is already closed.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
                    try {
                        bufferedWriter.write(((TripleTextMessage) message).middle);
                        bufferedWriter.newLine();
                        bufferedWriter.write(((TripleTextMessage) message).first);
                        bufferedWriter.newLine();
                        bufferedWriter.close();
                    } catch (Throwable th) {
                        // A failure while closing is attached as suppressed to the original error,
                        // which is rethrown.
                        try {
                            bufferedWriter.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                } catch (IOException e) {
                    // IOExceptions from writing or closing end here and are logged; other
                    // exceptions propagate.
                    StreamTypes.logFailure(AvatarSpineFileManager.tag.atSevere(), "Unable to write spine metadata index file.", "com/google/android/apps/kids/home/avatar/files/AvatarSpineFileManager", "lambda$writeSpineIndexFile$5", (char) 155, "AvatarSpineFileManager.java", e);
                }
                return fileOutputStream;
            }
            if (i == 2) {
                return ((StreamPage) obj).transform((Function2) this.source);
            }
            if (i != 3) {
                Scheduler scheduler = Schedulers.DEFAULT;
                // Throws NullPointerException for a null executor before delegating.
                executor2.getClass();
                return ((ExecutorFunction) this.source).apply(executor2, obj);
            }
            Scheduler scheduler2 = Schedulers.DEFAULT;
            executor2.getClass();
            return ((ExecutorFunction) this.source).apply(executor2, obj);
        }
        FileOutputStream fileOutputStream2 = (FileOutputStream) obj;
        Logger logger2 = AvatarSpineFileManager.tag;
        Object obj2 = ((Tracer) this.source).data;
        try {
            // The write advances the buffer's position, so the same buffer passed again writes
            // only its remaining bytes.
            DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fileOutputStream2.getChannel()).write((ByteBuffer) obj2);
        } catch (IOException e2) {
            StreamTypes.logFailureWithArgument(AvatarSpineFileManager.tag.atSevere(), "Unable to write Spine file: %s", e2.getMessage(), "com/google/android/apps/kids/home/avatar/files/AvatarSpineFileManager", "writeBytesToFile", (char) 374, "AvatarSpineFileManager.java", e2);
        }
        return fileOutputStream2;
    }
}
