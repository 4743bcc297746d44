/*
 * Provider whose b() returns a value picked by the index given at construction, so one class
 * serves many bindings. Each call runs the switch afresh: most cases build a new object, cases 3
 * and 11 return shared singletons, and some cases return string or Boolean constants. Index 0
 * builds an entry named VoiceSearchState around that message's default instance. Any index outside
 * 0..19 yields a new DefaultEntry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SwitchProvider2 implements lmw {
    private final int index;

    public SwitchProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                kec newBuilder = hzr.a();
                // The entry name and the default message go on the builder from hzr.a() before its
                // b() builds the entry.
                newBuilder.c = "VoiceSearchState";
                newBuilder.e(VoiceSearchState.DEFAULT_INSTANCE);
                return newBuilder.b();
            case 1:
                // A set with a single scope string, with null as the second argument.
                return new ScopedAuthConfig(new SingletonImmutableSet("https://www.googleapis.com/auth/kids.hogsmeade"), null);
            case 2:
                return "SqliteKeyValueCache:kidsHomeApi-SqlTestAccess.db";
            case 3:
                DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
                // getClass() acts as a null check on the singleton before it is returned.
                defaultConfig.getClass();
                return defaultConfig;
            case 4:
                return new EmptyConfig();
            case 5:
                return new EmptyConfig();
            case 6:
                return new EmptyConfig();
            case 7:
                return new Component();
            case 8:
                // The boxed value is only null-checked and then dropped; IntConfig receives the
                // plain int.
                Integer valueOf = Integer.valueOf(10);
                valueOf.getClass();
                return new IntConfig(10);
            case 9:
                Integer valueOf2 = Integer.valueOf(11);
                valueOf2.getClass();
                return new IntConfig(11);
            case 10:
                Integer valueOf3 = Integer.valueOf(0);
                valueOf3.getClass();
                return new IntConfig(0);
            case 11:
                ErrorMode errorMode = ErrorMode.LOG_ERROR;
                errorMode.getClass();
                return errorMode;
            case 12:
                return false;
            case 13:
                // Builds a new set on each call, with one HostEntry per host string in the service
                // descriptor's list.
                Set hashSet = new HashSet();
                Iterator it = KidsManagementServiceDescriptor.INSTANCE.hosts.listIterator();
                while (it.hasNext()) {
                    hashSet.add(new HostEntry((String) it.next()));
                }
                return hashSet;
            case 14:
                return "SqliteKeyValueCache:ListMembers.db";
            case 15:
                return new OrdinalConfig(2);
            case 16:
                return new OrdinalConfig(4);
            case 17:
                return new OrdinalConfig(3);
            case 18:
                return new OrdinalConfig(1);
            case 19:
                return new OrdinalConfig(0);
            default:
                return new DefaultEntry();
        }
    }
}
