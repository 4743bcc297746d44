package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

/** Reads an image's type through one header parser, UNKNOWN when that parser can't tell. */
public interface ImageTypeReader {
    ImageType readType(cpp parser) throws IOException;
}
