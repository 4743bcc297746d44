/*
 * Glide module whose registerComponents hands BooksFifeModel, InputStream and
 * ResourceLoaderFactory(3) to the registry's g method.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class BooksGlideModule extends czf
{
	@Override
	public final void registerComponents(Context context, Glide glide, Registry registry)
	{
		registry.g(BooksFifeModel.class, InputStream.class, new ResourceLoaderFactory(3));
	}
}
