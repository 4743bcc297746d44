/*
 * Wraps a base URL as a value object, equal and hashed by baseUrl alone. It also offers a static
 * check for whether a URL's host is books.google.com.
 */
package unnamed;

import android.net.Uri;

public final class BooksFifeModel
{
	public final String baseUrl;

	public BooksFifeModel()
	{
		throw null;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (object == this) {
			return true;
		}
		if (object instanceof BooksFifeModel) {
			return baseUrl.equals(((BooksFifeModel)object).baseUrl);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return baseUrl.hashCode() ^ 0xf4243;
	}

	@Override
	public final String toString()
	{
		return (new StringBuilder(String.valueOf("BooksFifeModel").length() + 11 + String.valueOf(baseUrl).length())).append("BooksFifeModel").append("{baseUrl=").append(baseUrl).append("}").toString();
	}

	public static boolean isBooksUrl(String url)
	{
		Uri uri = Uri.parse(url);
		// The host must match exactly, so a subdomain gives false, as does a string that parses
		// with no host, such as a bare path.
		return (uri.getHost() != null) && (uri.getHost().equals("books.google.com"));
	}

	public BooksFifeModel(String url)
	{
		baseUrl = url;
	}
}
