package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of {@link AvatarSpineFileManager#downloadSpineAsset} (kind 0): once the atlas has
 * been read into the URLs of its asset sheets, downloads each sheet and then the skeleton file into
 * the asset's folder. Completes, with the stored paths, when every download is done; fails when
 * one of them fails.
 */
public final class SpineAssetLoader implements AsyncFunction {
    private final AvatarSpineFileManager fileManager;
    private final String skeletonUrl;
    private final String folder;
    private final int kind;

    public SpineAssetLoader(Object fileManager, Object skeletonUrl, Object folder, int kind) {
        this.fileManager = (AvatarSpineFileManager) fileManager;
        this.skeletonUrl = (String) skeletonUrl;
        this.folder = (String) folder;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object sheetUrls) {
        List<ListenableFuture> downloads = new ArrayList<>();
        for (Object url : (List) sheetUrls) {
            downloads.add(fileManager.downloadFile((String) url, folder));
        }
        downloads.add(fileManager.downloadFile(skeletonUrl, folder));
        return FutureUtil.allAsList(downloads);
    }
}
