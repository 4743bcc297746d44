/*
 * Receives a PixelCopy result and passes the target bitmap to the callback on success (0,
 * PixelCopy.SUCCESS), or null for any other result code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy.OnPixelCopyFinishedListener;

public final class PixelCopyCallback implements OnPixelCopyFinishedListener
{
	public final LoadCallback callback;
	public final Bitmap bitmap;

	public PixelCopyCallback(LoadCallback callback, Bitmap bitmap)
	{
		this.callback = callback;
		this.bitmap = bitmap;
	}

	public final void onPixelCopyFinished(int result)
	{
		LoadCallback callback = this.callback;
		if (result == 0) {
			callback.set(bitmap);
		} else {
			callback.set(null);
		}
	}
}
