/*
 * Builds a ThreadViewHolder whose call options are bound to the default token scope and a token
 * callback. It takes the channel and options from the ScopeProvider's holder, wraps the token
 * client's account in a scope set, requires that account value to be non-empty, and returns a new
 * holder on the same channel.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class TokenProvider implements Provider {
    private final Provider2 tokenSupplier;
    private final Provider2 helper;
    private final Provider2 clientFactory;

    public TokenProvider(Provider2 tokenSupplier, Provider2 helper, Provider2 clientFactory) {
        this.tokenSupplier = tokenSupplier;
        this.helper = helper;
        this.clientFactory = clientFactory;
    }

    @Override
    public final ThreadViewHolder get() {
        // tokenSupplier must be the ScopeProvider itself, and its get builds a fresh holder on
        // every call.
        ThreadViewHolder source = ((ScopeProvider) this.tokenSupplier).get();
        Integer fragmentHelper = (Integer) helper.get();
        TokenClient client = (TokenClient) clientFactory.get();
        Scope scope = TokenScopes.DEFAULT_SCOPE;
        // A null client account becomes an absent optional here rather than failing at once.
        Optional2 account = Optional2.fromNullable(client.account);
        EmptySet empty = EmptySet.INSTANCE;
        ScopeSet scopes = new ScopeSet(account, empty);
        scopes.account.isPresent();
        // An empty account value fails the state check before any call options are bound.
        FragmentHelper.checkState(
                !((ActivatedSubscriptionList) scopes.account.get()).isEmpty(),
                "Cannot get token for empty scope set");
        new HashSet<>();
        Iterator iterator = scopes.entries.items();
        while (iterator.hasNext()) {
            Optional2 optional = (Optional2) iterator.next();
            if (optional.isPresent()) {
                FragmentTracerAccount pair = (FragmentTracerAccount) optional.get();
                throw null;
            }
        }
        TokenCallback callback = new TokenCallback(scopes);
        RpcChannel scopeHandle = source.channel;
        // bind pairs the default scope with the callback; its result and the source's channel make
        // up the returned holder.
        CallOptions call = source.callOptions.bind(scope, callback);
        return new ThreadViewHolder(scopeHandle, call);
    }
}
