/*
 * Fetches, stores and reads the avatar's spine files. downloadSpineAsset first checks that both
 * URLs in the message are valid. It then chains loadSpineIndex with two async steps on
 * callbackExecutor, both given the parent directory of the middle URL. downloadFile fetches a URL
 * through the HTTP client and hands the response to a step that knows the local path. readFile and
 * load read stored entries under FileStore.AVATAR_KEY. The static helpers build the
 * slash-separated paths those steps use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.Executor;

public final class AvatarSpineFileManager {
    public static final Logger tag = Logger.forName("com/google/android/apps/kids/home/avatar/files/AvatarSpineFileManager");
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    public final Context context;
    public final FileStore fileStore;
    private final HttpClient httpClient;
    public final TaskSequencer sequencer;

    public AvatarSpineFileManager(FileStore fileStore, Context context, Executor callbackExecutor, Executor backgroundExecutor, HttpClient httpClient) {
        this.sequencer = new TaskSequencer();
        this.fileStore = fileStore;
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.httpClient = httpClient;
    }

    public final ListenableFuture loadAvatarFile() {
        // Every call goes through the one sequencer created in the constructor, with the work run
        // on backgroundExecutor.
        return this.sequencer.submit(IntentChecker.wrap(new AsyncTaskDispatcher(this, 0)), this.backgroundExecutor);
    }

    public final ListenableFuture loadSpineIndex() {
        return FragmentHelper.transformAsync(this.fileStore.get(FileStore.AVATAR_KEY, "spine_index").asFuture(), new AvatarRoomAsyncStep(this, 9), this.callbackExecutor);
    }

    public final ListenableFuture downloadFile(String remotePath, String localPath) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.setUrl(remotePath);
        HttpRequest request = builder.build();
        // remotePath is the request URL; the continuation gets both paths so it can store the
        // response body under localPath.
        return FragmentHelper.transformAsync(this.httpClient.execute(request), new CaseDispatchFunction(this, localPath, remotePath, 2), this.callbackExecutor);
    }

    public final ListenableFuture readFile(String localPath) {
        return FragmentHelper.transform(this.fileStore.get(FileStore.AVATAR_KEY, localPath).asFuture(), new SwitchingFunction(this, 16), this.callbackExecutor);
    }

    /** Reads the file that key names under the suffix (SwitchAsyncFunction 2 loads a list of them). */
    public final ListenableFuture load(String key, String suffix) {
        return readFile(joinPath(key, suffix));
    }

    private static final PathJoiner SLASH_JOINER = new PathJoiner("/");

    public final ListenableFuture downloadSpineAsset(TripleTextMessage message) {
        String secondText = message.middle;
        String str2 = message.first;
        String[] array = new String[]{secondText, str2};
        int i = 0;
        // Validates middle, then first; i reaches 2 only when both pass. The first invalid string
        // becomes a MalformedURLException, which the catch below turns into a failed future
        // instead of a thrown exception.
        while (true) {
            try {
                if (i < 2) {
                    String str3 = array[i];
                    if (!URLUtil.isValidUrl(str3)) {
                        throw new MalformedURLException(str3);
                    }
                    i++;
                } else {
                    // Both async steps get this directory, so the files of one asset resolve under
                    // a shared prefix.
                    String parentPath = parentPath(secondText);
                    return FragmentHelper.transformAsync(FragmentHelper.transformAsync(loadSpineIndex(), new ChainedAsyncFunction(this, secondText, str2, parentPath, 1), this.callbackExecutor), new ContentFutureTask(this, parentPath, secondText, str2, message, 1), this.callbackExecutor);
                }
            } catch (MalformedURLException e) {
                return ContextUtils.immediateFailedFuture(e);
            }
        }
    }

    public static String parentPath(String filePath) {
        List pathSegments = Uri.parse(filePath).getPathSegments();
        PathJoiner pathJoiner = SLASH_JOINER;
        return pathJoiner.join(pathSegments.subList(0, pathSegments.size() - 1));
    }

    public static String resolveChild(String parentDir, String url) {
        return joinPath(parentDir, Uri.parse(url).getLastPathSegment());
    }

    public static String joinPath(String dir, String filename) {
        String str = "";
        // A slash is inserted only when dir is non-empty and lacks a trailing one. So ("a", "f")
        // and ("a/", "f") both give "a/f", and ("", "f") gives "f".
        if (!dir.isEmpty() && !dir.endsWith("/")) {
            str = "/";
        }
        return dir + str + filename;
    }
}
