/*
 * Builds the image request options. Bitmap and GIF decoding both prefer RGB_565, downsampling uses
 * the default mode, and hardware bitmap config is allowed. requestFactory.check() runs before that
 * last option is set.
 */
package unnamed;

public final class GlideOptionsProvider implements OptionsProvider {
    public final RequestFactory requestFactory;

    public GlideOptionsProvider(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public final ImageRequestBuilder buildOptions() {
        ImageDecodeFormat format = ImageDecodeFormat.PREFER_RGB_565;
        BaseImageOptions builder = new ImageRequestBuilder();
        // Fails fast on a null format before it is set on both decoders.
        Checks.checkNotNull(format);
        BaseImageOptions configured = (ImageRequestBuilder) ((ImageRequestBuilder) builder
                .set(DownsamplerOptions.DECODE_FORMAT, format)
                .set(GifDecodeOptions.DECODE_FORMAT, format))
                .downsample(DownsampleMode.DEFAULT);
        RequestFactory factory = requestFactory;
        ImageOption option = DownsamplerOptions.ALLOW_HARDWARE_CONFIG;
        factory.check();
        return (ImageRequestBuilder) configured.set(option, true);
    }
}
