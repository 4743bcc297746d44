/*
 * Value holder for the audio cache directory, compared and hashed by that File alone. The
 * no-argument constructor always throws NullPointerException, so every usable instance carries a
 * directory.
 */
package unnamed;

import java.io.File;

public final class BackgroundDependency {
    public final File cacheDir;

    public BackgroundDependency() {
        throw null;
    }

    public BackgroundDependency(File request) {
        this.cacheDir = request;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackgroundDependency) {
            BackgroundDependency request = (BackgroundDependency) o;
            return this.cacheDir.equals(request.cacheDir);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The File's hash is XORed with the constant 1000003, so two equal directories give equal
        // hashes.
        return this.cacheDir.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "BackgroundDependency{cacheDir=" + this.cacheDir.toString() + "}";
    }
}
