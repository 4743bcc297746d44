/*
 * Player listener tied to one AudioRequest. Of its many callbacks only h has a body: it removes
 * that request's player from the handler's activePlayers and releases it. Every other callback
 * ignores its event.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class AudioHandlerListener implements alk {
    final AudioHandlerMixinImpl handler;
    /**
     * Identifies the activePlayers entry that this listener removes when h fires.
     */
    final AudioRequest key;

    public AudioHandlerListener(AudioHandlerMixinImpl handlerMixinImpl, AudioRequest key) {
        this.handler = handlerMixinImpl;
        this.key = key;
    }

    @Override
    public final void a(boolean value) {
    }

    @Override
    public final void b(boolean value) {
    }

    @Override
    public final void c(aky item, int reason) {
    }

    @Override
    public final void d(boolean playWhenReady, int reason) {
    }

    @Override
    public final void e(ali value) {
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void g(int value) {
    }

    /**
     * The removal and the release happen in one step, so the handler stops tracking the player as
     * it is released. Whatever remove returns for this key is cast to aqc and passed to
     * AudioHandlerMixinImpl.release, including on a repeated h call for the same key.
     */
    @Override
    public final void h(alh event) {
        AudioHandlerMixinImpl handler = this.handler;
        AudioRequest key = this.key;
        AudioHandlerMixinImpl.release((aqc) handler.activePlayers.remove(key));
    }

    @Override
    public final void i(alh value) {
    }

    @Override
    public final void j(boolean playWhenReady, int state) {
    }

    @Override
    public final void k(all oldItem, all newItem, int reason) {
    }

    @Override
    public final void l(alq timeline, int reason) {
    }

    @Override
    public final void m(alw value) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v() {
    }
}
