// Stand-in for the minified name P.q_2: ComposerImpl; delegates every Composer member to the real androidx.compose.runtime.Composer it wraps.
package P;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.*;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 implements m_2 {
    private final Composer real;
    /** Mirrors of inserting and compoundKeyHash, refreshed after every short call. */
    public boolean O;
    public int P_3;
    /** The applier marker. */
    public final Object a = d_2.INSTANCE;

    public q_2(Composer real) {
        this.real = real;
        s();
    }

    public Composer getReal() { return real; }

    private void s() { O = real.getInserting(); P_3 = real.getCompoundKeyHash(); }

    public void X(int key) { real.startRestartGroup(key); s(); }
    public boolean D() { boolean b = real.getSkipping(); s(); return b; }
    public void R() { real.skipToGroupEnd(); s(); }
    public void W(int key) { real.startReplaceableGroup(key); s(); }
    public void t(boolean node) { if (node) real.endNode(); else real.endReplaceableGroup(); s(); }
    public Object M() { Object v = real.rememberedValue(); s(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void i0(Object v) { real.updateRememberedValue(v); s(); }
    public boolean g(Object v) { boolean b = real.changed(v); s(); return b; }
    public boolean i(Object v) { boolean b = real.changedInstance(v); s(); return b; }
    public boolean e(int v) { boolean b = real.changed(v); s(); return b; }
    public Object m(Object local) {
        Object v = real.consume((CompositionLocal) local);
        s();
        if (v instanceof Typography) return new N.k1_2(new E0.z_2(((Typography) v).getTitleMedium()));
        if (v instanceof ClipboardManager) return new x0.Z_2((ClipboardManager) v);
        return v;
    }
    public m0_2 p() { m0_2 m = new m0_2(real.getCurrentCompositionLocalMap()); s(); return m; }
    public void Z() { real.startReusableNode(); s(); }
    public void o(w0.n_2 factory) { real.createNode(factory.f); s(); }
    public void l0() { real.useNode(); s(); }
    /** endRestartGroup(): the real updateScope is registered at once and reads field d when it runs. */
    public p0_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        s();
        if (scope == null) return null;
        p0_2 w = new p0_2();
        scope.updateScope((c, force) -> {
            if (w.d != null) w.d.invoke(Bridge.wrap(c), force);
            return Unit.INSTANCE;
        });
        return w;
    }

    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); }
    public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    public void endReplaceGroup() { real.endReplaceGroup(); }
    public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); }
    public void endMovableGroup() { real.endMovableGroup(); }
    public void startDefaults() { real.startDefaults(); }
    public void endDefaults() { real.endDefaults(); }
    public Composer startRestartGroup(int a0) { return real.startRestartGroup(a0); }
    public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    public void insertMovableContent(MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
    public void sourceInformation(String a0) { real.sourceInformation(a0); }
    public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); }
    public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); }
    public void startNode() { real.startNode(); }
    public void startReusableNode() { real.startReusableNode(); }
    public <T> void createNode(Function0<? extends T> a0) { real.createNode(a0); }
    public void useNode() { real.useNode(); }
    public void endNode() { real.endNode(); }
    public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); }
    public void endReusableGroup() { real.endReusableGroup(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int a0) { real.endToMarker(a0); }
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); }
    public boolean changed(Object a0) { return real.changed(a0); }
    public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
    public void recordUsed(RecomposeScope a0) { real.recordUsed(a0); }
    public void recordSideEffect(Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public <T> T consume(CompositionLocal<T> a0) { return real.consume(a0); }
    public void startProviders(ProvidedValue<?>[] a0) { real.startProviders(a0); }
    public void endProviders() { real.endProviders(); }
    public void startProvider(ProvidedValue<?> a0) { real.startProvider(a0); }
    public void endProvider() { real.endProvider(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
