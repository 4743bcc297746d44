package unnamed;

import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Depending on its kind, applies a wrapped function, reads the atlas and json URLs from a spine
 * index file, or wraps a value in a {@link StreamPage}.
 */
public final class SpineIndexFunction implements ExecutorFunction {

    private final int kind;

    public SpineIndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Executor2 executor2, Object obj) {
        switch (kind) {
            case 0:
                return IntentChecker.wrapSyncFunction(DefaultFunction.INSTANCE).apply(obj);
            case 1:
                // The first two lines of the index are the atlas and json URLs. Both must pass
                // URLUtil.isValidUrl, or a warning is logged and the empty result is kept. The
                // reader uses the platform default charset.
                FileInputStream fileInputStream = (FileInputStream) obj;
                Logger logger = AvatarSpineFileManager.tag;
                int i = HostSet.FLAGS;
                HostSet urls = HostSet.of();
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream))) {
                    String readLine = bufferedReader.readLine();
                    String readLine2 = bufferedReader.readLine();
                    if (URLUtil.isValidUrl(readLine) && URLUtil.isValidUrl(readLine2)) {
                        urls = HostSet.of(readLine, readLine2);
                    } else {
                        ((LogBuilder) ((LogBuilder) AvatarSpineFileManager.tag.atWarning()).withLogSite(
                                "com/google/android/apps/kids/home/avatar/files/AvatarSpineFileManager",
                                "lambda$getURLsFromIndex$9", 238, "AvatarSpineFileManager.java")).log("Tried to read spine index file that was formatted incorrectly; atlasFile=%s, jsonFile=%s",
                                readLine, readLine2);
                    }
                } catch (IOException e) {
                    // An unreadable index yields the empty result.
                    ((LogBuilder) AvatarSpineFileManager.tag.atWarning()).log("Failed to read spine index file; %s: %s",
                            e.getClass().getName(), e.getMessage());
                }
                return urls;
            default:
                // Kind 2 and above wrap the value in a StreamPage stored now.
                return StreamPage.create(obj, Component.now());
        }
    }
}
