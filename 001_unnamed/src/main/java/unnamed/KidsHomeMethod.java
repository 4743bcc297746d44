/*
 * Describes one remote call of the kids home service: its combined name, its own scope set, its
 * index and fixed transport traits. The constructors never read their array parameters;
 * KidsHomeService passes a typed null only to pick an overload, and the overload alone decides the
 * method name, while the index is passed separately. KidsHomeService keeps one instance per call
 * as a static constant, and each instance reads that service back through getService and borrows
 * its scope set when its own is empty.
 */
package unnamed;

import java.util.Set;

// Each constructor overload selects one RPC of the service by its parameter types.
final class KidsHomeMethod implements MethodDescriptor {
    /**
     * Set by the caller independently of the overload; only the value 8 changes behaviour, through
     * requiresBody.
     */
    private final int methodIndex;
    /**
     * KidsHomeService.PREFIX joined with the call name by ServiceName.of; toString returns its
     * text.
     */
    private final ServiceName name;
    /**
     * Scopes of this call alone; an empty set here makes getScopes fall back to the service-wide
     * set.
     */
    private final ImmutableSet scopes;

    /**
     * bArr is never read; like every overload except the char[][] one, this stores a single scope
     * string.
     */
    public KidsHomeMethod(int i, byte[] bArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetSearchSuggestions"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    /**
     * The only overload without a marker array.
     */
    public KidsHomeMethod(int i) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetHomeCards"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, char[] cArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetHomeCardList"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, short[] sArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("ApplyGamificationDelta"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, int[] iArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetGamificationConfig"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, boolean[] zArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetGamificationProfile"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, float[] fArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetGamificationData"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, byte[][] bArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetContentProviderInfo"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    /**
     * Unlike the others, stores EmptySet.INSTANCE rather than one scope, so getScopes can route
     * this call to the service-wide set.
     */
    public KidsHomeMethod(int i, char[][] cArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetKidsHomeIntroFlowEligibility"));
        this.scopes = EmptySet.INSTANCE;
    }

    public KidsHomeMethod(int i, short[][] sArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetUserDeviceStatus"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, int[][] iArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("ListAvailableInterests"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, boolean[][] zArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetDeviceLibraryApps"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, float[][] fArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetUserSubscriptions"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    /**
     * Three-dimensional arrays continue the pattern once the one- and two-dimensional types are
     * used up.
     */
    public KidsHomeMethod(int i, byte[][][] bArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetDevicesWithGksLauncher"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, char[][][] cArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("ListUserInterests"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, short[][][] sArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("ReplaceInterests"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, int[][][] iArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("AddBlockedDocuments"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, boolean[][][] zArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetDetailedDocumentMetadata"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    public KidsHomeMethod(int i, float[][][] fArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetAppConfig"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    /**
     * Two-argument overloads extend the set further: byte[] then byte[] names GetKidsContent.
     */
    public KidsHomeMethod(int i, byte[] bArr, byte[] bArr2) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetKidsContent"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    /**
     * The trailing byte[] is what separates this from the (int, char[]) overload that names
     * GetHomeCardList.
     */
    public KidsHomeMethod(int i, char[] cArr, byte[] bArr) {
        this.methodIndex = i;
        this.name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("GetPaginatedStreamItem"));
        this.scopes = new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade");
    }

    @Override
    public final int getHttpMethod() {
        // Every instance answers 3, whichever overload built it.
        return 3;
    }

    @Override
    public final ServiceDescriptorSupplier getService() {
        // Read at call time, after KidsHomeService has finished its static setup; a call made
        // during that setup would see null.
        return KidsHomeService.INSTANCE;
    }

    @Override
    public final ServiceName getMethodName() {
        return this.name;
    }

    @Override
    public final Set getScopes() {
        // Example: the instance for GetKidsHomeIntroFlowEligibility takes this branch when its
        // stored set is empty, while the others return their one stored scope.
        if (this.scopes.isEmpty()) {
            return KidsHomeService.INSTANCE.SCOPES;
        }
        return this.scopes;
    }

    @Override
    public final boolean requiresBody() {
        // Only index 8 answers true; in KidsHomeService that index is
        // GET_KIDS_HOME_INTRO_FLOW_ELIGIBILITY, so giving 8 to another constant would move this
        // rule to it.
        return this.methodIndex == 8;
    }

    @Override
    public final String toString() {
        // Gives the combined name held in name, not the bare key used in the service's method map.
        return this.name.value;
    }
}
