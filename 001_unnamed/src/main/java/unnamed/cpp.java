package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** An image header parser: the image's type, and its orientation, -1 when the header names none. */
public interface cpp extends ImageHeaderParser {
    int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;
}
