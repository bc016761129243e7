package ru.melnera.privmsg;

import B.H_2;
import B.T_2;
import B.b_2;
import B.t;

import E0.z_2;

import H.X_2;

import J0.k_2;
import J0.p_2;

import M1.n_2;

import N.A_2;
import N.j1_2;
import N.k1_2;
import N.l0_2;
import N.l1_2;

import P.B0_2;
import P.V_2;
import P.a0_2;
import P.l_2;
import P.m0_2;
import P.m_2;
import P.p0_2;
import P.q_2;
import P.r_2;

import X.g_2;

import Y1.a_2;
import Y1.e_2;

import Z1.i_2;
import Z1.j_2;

import h2.f_2;

import k.y_2;

import u0.G_2;
import u0.U_2;

import w0.h_2;

import x0.Z_2;
import x0.d0_2;

/**
 * Экран первого входа и диалог добавления контакта.
 */
public final class JoinScreenKt {

    /**
     * Экран первого входа: ввод имени и кнопка «Начать».
     */
    public static final void WelcomeScreen(AppViewModel vm, m_2 $composer, int $changed) {
        i_2.e("vm", vm);
        q_2 composer = (q_2) $composer;
        composer.X(-1680694547);
        // The low three bits of $changed describe vm. If the caller left them at 0, they become 4
        // when composer.g(vm) is true and 2 otherwise. Skipping is considered only when (bits &
        // 0xb) == 2 and composer.D() holds. For example, $changed 0 with g false gives 2, and 2 &
        // 0xb = 2.
        if (((($changed & 0xe) == 0 ? (composer.g(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-382934685);
            // Each remembered state is created only while its slot still holds the l_2.a marker.
            // Typed text and the sheet flag therefore survive recomposition. Name, login and
            // password start as "", and the sheet flag starts false.
            Object objM = composer.M();
            V_2 empty = l_2.a;
            V_2 policy = V_2.n;
            if (objM == empty) {
                objM = r_2.H("", policy);
                composer.i0(objM);
            }
            a0_2 name = (a0_2) objM;
            Object objD = H_2.d(composer, false, -382932954);
            if (objD == empty) {
                objD = r_2.H(Boolean.FALSE, policy);
                composer.i0(objD);
            }
            a0_2 adminSheet = (a0_2) objD;
            Object objD2 = H_2.d(composer, false, -382931293);
            if (objD2 == empty) {
                objD2 = r_2.H("", policy);
                composer.i0(objD2);
            }
            a0_2 adminLogin = (a0_2) objD2;
            Object objD3 = H_2.d(composer, false, -382929629);
            if (objD3 == empty) {
                objD3 = r_2.H("", policy);
                composer.i0(objD3);
            }
            a0_2 adminPassword = (a0_2) objD3;
            composer.t(false);

            b0.i_2 companion = b0.i_2.b;
            b0.l_2 fillSize = androidx.compose.foundation.layout.c_2.b;
            // 24 is also the top gap above the screenshot note further down, so changing it moves
            // both.
            float padding = 24;
            b0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillSize, padding, 0.0F, 2);
            b0.b_2 horizontalAlignment = b0.a_2.r;
            B.c_2 verticalArrangement = B.i_2.d;
            composer.W(-483455358);
            G_2 measurePolicy = t.a(verticalArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.p();
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.b_2 columnContent = U_2.i(columnModifier);
            // The layout node is built only when composer.a is a P.d_2. Otherwise r_2.D() runs and
            // the method ends with a throw.
            if (!(composer.a instanceof P.d_2)) {
                r_2.D();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.l0();
            }
            r_2.O(composer, w0.i_2.e, measurePolicy);
            r_2.O(composer, w0.i_2.d, localMap);
            h_2 setCompositeKeyHash = w0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !i_2.a(composer.M(), compositeKeyHash)) {
                y_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H_2.q(0, columnContent, new B0_2(composer), composer, 2058660585);
            UpdateStripKt.UpdateStrip(vm.getUpdater(), null, composer, Updater.$stable, 2);
            long size = f_2.F(30);
            k_2 fontWeight = k_2.o;
            j1_2.b("PrivMsg", null, UiKt.getAccent(), size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String subtitle = "приватный мессенджер";
            long long2 = UiKt.getMuted();
            long size2 = f_2.F(13);
            b0.l_2 subtitleModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 4, 0.0F, 32, 5);
            j1_2.b(subtitle, subtitleModifier, long2, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            String str = welcomeName(name);
            z_2 textStyle = ((k1_2) composer.m(l1_2.a)).h;

            X_2 options = new X_2(2, 0, 7, 22);

            b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;

            // Имя обрезается до 40 символов, ошибка сбрасывается при каждом вводе
            final class NameChange extends j_2 implements Y1.c_2 {
                final AppViewModel $vm;
                final a0_2 $name$delegate;

                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return n_2.a;
                }

                public final void invoke(String it) {
                    i_2.e("it", it);
                    JoinScreenKt.setWelcomeName($name$delegate, h2.e_2.z0(40, it));
                    // Clearing here means any stale message from a previous signup attempt
                    // vanishes on the first keystroke.
                    $vm.clearError();
                }

                public NameChange(AppViewModel vm, a0_2 name$delegate) {
                    super(1);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            NameChange onNameChange = new NameChange(vm, name);
            ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
            N.Z_2.a(str, onNameChange, fillWidth, false, false, textStyle, singletons.getLambda_1$app_userRelease(), null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224664);
            f_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
            // The button is enabled only while not busy and when the name after h2.e_2.A0 has at
            // least 2 characters. A one-letter name keeps it disabled.
            boolean ready = !vm.getBusy() && h2.e_2.A0(welcomeName(name)).toString().length() >= 2;
            b0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 50);
            final class SignupClick extends j_2 implements a_2 {
                final AppViewModel $vm;
                final a0_2 $name$delegate;

                @Override
                public Object invoke() {
                    invoke_2();
                    return n_2.a;
                }

                public final void invoke_2() {
                    // The stored name is sent as typed, not the A0 result used for the length
                    // check in ready.
                    $vm.signup(JoinScreenKt.welcomeName($name$delegate));
                }

                public SignupClick(AppViewModel vm, a0_2 name$delegate) {
                    super(0);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            // Пока идёт запрос, вместо надписи крутится индикатор
            final class SignupButtonContent extends j_2 implements Y1.f_2 {
                final AppViewModel $vm;

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((B.U_2) o, (m_2) o1, ((Number) o2).intValue());
                    return n_2.a;
                }

                public final void invoke(B.U_2 $this$Button, m_2 $composer, int $changed) {
                    i_2.e("$this$Button", $this$Button);
                    // This content is skipped only when ($changed & 0x51) is exactly 16 and
                    // composer.D() holds. In every other case it is emitted again.
                    if (($changed & 0x51) == 16) {
                        q_2 composer = (q_2) $composer;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // Each branch opens its own group key, so the spinner and the label keep
                    // separate slots.
                    if ($vm.getBusy()) {
                        q_2 composer = (q_2) $composer;
                        composer.W(408327503);
                        b0.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 20);
                        int ignored = h0.r_2.h;
                        l0_2.a(indicatorModifier, h0.r_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.t(false);
                    } else {
                        q_2 composer = (q_2) $composer;
                        composer.W(408535730);
                        j1_2.b("Начать", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.t(false);
                    }
                }

                public SignupButtonContent(AppViewModel vm) {
                    super(3);
                    $vm = vm;
                }
            }
            // ready is read at this composition. The button's enabled state follows busy and the
            // name only after a recomposition.
            A_2.a(new SignupClick(vm, name), buttonModifier, ready, null, null, null, null, null, null, g_2.b(composer, -1390582061, new SignupButtonContent(vm)), composer, 805306416, 504);
            String strU = "Регистрация не нужна: имя создаст аккаунт и личный код, который вы дадите тем, кто хочет вам написать.";
            long long3 = UiKt.getMuted();
            long sp = f_2.F(12);
            b0.l_2 b_0VarJ = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 18, 0.0F, 0.0F, 13);
            j1_2.b(strU, b_0VarJ, long3, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            String errText = vm.getError();
            composer.W(-2091180589);
            // The error line exists only while vm.getError() is non-null. Clearing the error
            // removes it from the layout.
            if (errText != null) {
                long long4 = UiKt.getDanger();
                long sp2 = f_2.F(13);
                b0.l_2 b_0VarJ2 = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                j1_2.b(errText, b_0VarJ2, long4, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.t(false);
            composer.W(-2091176520);
            A_2.g(new JoinScreenKt$WelcomeScreen$2$2(adminSheet), null, false, null, null, null, null, null, null, ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_2$app_userRelease(), composer, 805306368, 510);
            composer.t(false);
            String fine = "Скриншоты и запись экрана заблокированы системой";
            long long5 = UiKt.getMuted();
            long sp3 = f_2.F(11);
            b0.l_2 b_0VarJ3 = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            j1_2.b(fine, b_0VarJ3, long5, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            H_2.t(composer, false, true, false, false);
            // The admin dialog is part of the tree only while the remembered sheet flag is true.
            if (welcomeAdminSheet(adminSheet)) {
                // Closing requests are ignored while busy, so the sheet stays open until the
                // running request ends.
                final class AdminDismissRequest extends j_2 implements a_2 {
                    final AppViewModel $vm;
                    final a0_2 $adminSheet$delegate;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n_2.a;
                    }

                    public final void invoke_2() {
                        if (!$vm.getBusy()) {
                            JoinScreenKt.WelcomeScreen$lambda$5($adminSheet$delegate, false);
                        }
                    }

                    public AdminDismissRequest(AppViewModel vm, a0_2 adminSheet$delegate) {
                        super(0);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                final class AdminConfirmButton extends j_2 implements e_2 {
                    final AppViewModel $vm;
                    final a0_2 $login$delegate;
                    final a0_2 $password$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((m_2) o, ((Number) o1).intValue());
                        return n_2.a;
                    }

                    public final void invoke(m_2 $composer, int $changed) {
                        // Same skip rule as the screen itself: skip only when ($changed & 0xb) ==
                        // 2 and composer.D() holds.
                        if (($changed & 0xb) == 2) {
                            q_2 composer = (q_2) $composer;
                            if (composer.D()) {
                                composer.R();
                                return;
                            }
                        }
                        // Confirm is enabled only when not busy and h2.m_2.c0 is false for both
                        // the login and the password. Either field failing that check keeps it
                        // disabled.
                        A_2.g(new JoinScreenKt$WelcomeScreen$3$1($vm, $login$delegate, $password$delegate), null,
                                !$vm.getBusy() && !h2.m_2.c0(JoinScreenKt.WelcomeScreen$lambda$7($login$delegate))
                                && !h2.m_2.c0(JoinScreenKt.WelcomeScreen$lambda$10($password$delegate)), null, null,
                                null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_3$app_userRelease(), $composer, 805306368,
                                506);
                    }

                    public AdminConfirmButton(AppViewModel vm, a0_2 login$delegate, a0_2 password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                final class AdminDismissButton extends j_2 implements e_2 {
                    final AppViewModel $vm;
                    final a0_2 $adminSheet$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((m_2) o, ((Number) o1).intValue());
                        return n_2.a;
                    }

                    public final void invoke(m_2 $composer, int $changed) {
                        if (($changed & 0xb) == 2) {
                            q_2 composer = (q_2) $composer;
                            if (composer.D()) {
                                composer.R();
                                return;
                            }
                        }
                        q_2 composer = (q_2) $composer;
                        composer.W(-2091103719);
                        // The click lambda is created once per slot and reused on later
                        // recompositions.
                        Object remembered = composer.M();
                        if (remembered == l_2.a) {
                            remembered = new JoinScreenKt$WelcomeScreen$4$1$1($adminSheet$delegate);
                            composer.i0(remembered);
                        }
                        a_2 onClick = (a_2) remembered;
                        composer.t(false);
                        // Disabled while busy, matching AdminDismissRequest, so neither path
                        // closes the sheet mid-request.
                        A_2.g(onClick, null, !$vm.getBusy(), null, null, null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_4$app_userRelease(), composer, 805306374,
                                506);
                    }

                    public AdminDismissButton(AppViewModel vm, a0_2 adminSheet$delegate) {
                        super(2);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                final class AdminSheetText extends j_2 implements e_2 {
                    final AppViewModel $vm;
                    final a0_2 $login$delegate;
                    final a0_2 $password$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((m_2) o, ((Number) o1).intValue());
                        return n_2.a;
                    }

                    public final void invoke(m_2 $composer, int $changed) {
                        if (($changed & 0xb) == 2) {
                            q_2 composer = (q_2) $composer;
                            if (composer.D()) {
                                composer.R();
                                return;
                            }
                        }
                        q_2 composer = (q_2) $composer;
                        composer.W(-483455358);
                        b0.i_2 companion = b0.i_2.b;
                        // A plain column with B.i_2.c and b0.a_2.q holds the login field, a
                        // 10-unit gap, the password field and an optional error.
                        G_2 measurePolicy = t.a(B.i_2.c, b0.a_2.q, composer);
                        composer.W(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        m0_2 localMap = composer.p();
                        w0.j_2.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.b_2 columnContent = U_2.i(companion);
                        if (!(composer.a instanceof P.d_2)) {
                            r_2.D();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r_2.O(composer, w0.i_2.e, measurePolicy);
                        r_2.O(composer, w0.i_2.d, localMap);
                        h_2 setCompositeKeyHash = w0.i_2.f;
                        if (composer.O || !i_2.a(composer.M(), compositeKeyHash)) {
                            y_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H_2.q(0, columnContent, new B0_2(composer), composer, 2058660585);
                        String login = JoinScreenKt.WelcomeScreen$lambda$7($login$delegate);
                        b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Login edits go through JoinScreenKt$WelcomeScreen$5$1$1, which receives
                        // vm as well as the login state.
                        JoinScreenKt$WelcomeScreen$5$1$1 onLoginChange = new JoinScreenKt$WelcomeScreen$5$1$1($vm, $login$delegate);
                        ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                        N.Z_2.a(login, onLoginChange, fillWidth, false, false, null, singletons.getLambda_6$app_userRelease(), null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                                12582912, 0, 8257464);
                        float gap = 10;
                        f_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                        String password = JoinScreenKt.WelcomeScreen$lambda$10($password$delegate);
                        K0.q_2 passwordTransformation = new K0.q_2();
                        X_2 passwordKeyboard = new X_2(0, 7, 0, 27);
                        N.Z_2.a(password, new JoinScreenKt$WelcomeScreen$5$1$2($vm, $password$delegate), fillWidth, false, false, null,
                                singletons.getLambda_7$app_userRelease(), null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
                        // The sheet shows the same vm error as the main screen, so one failure
                        // message can appear in both places at once.
                        String error = $vm.getError();
                        composer.W(151797510);
                        if (error != null) {
                            long danger = UiKt.getDanger();
                            long errorSize = f_2.F(12);
                            j1_2.b(error, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                    danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                        }
                        H_2.t(composer, false, false, true, false);
                        composer.t(false);
                    }

                    public AdminSheetText(AppViewModel vm, a0_2 login$delegate, a0_2 password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                N.k_2.a(new AdminDismissRequest(vm, adminSheet),
                        g_2.b(composer, 817636800, new AdminConfirmButton(vm, adminLogin, adminPassword)), null,
                        g_2.b(composer, -2088036482, new AdminDismissButton(vm, adminSheet)), null,
                        singletons.getLambda_5$app_userRelease(), g_2.b(composer, -4095461, new AdminSheetText(vm, adminLogin, adminPassword)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
        }
        // When x() returns a scope, it gets a Restart that calls WelcomeScreen again with the same
        // vm. The original $changed is passed on with bit 1 set, for example 0 becomes r_2.P(1).
        p0_2 p0_2VarX = composer.x();
        if (p0_2VarX != null) {
            final class Restart extends j_2 implements e_2 {
                final AppViewModel $vm;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return n_2.a;
                }

                public final void invoke(m_2 $composer, int $force) {
                    JoinScreenKt.WelcomeScreen($vm, $composer, r_2.P($$changed | 1));
                }

                public Restart(AppViewModel vm, int changed) {
                    super(2);
                    $vm = vm;
                    $$changed = changed;
                }
            }
            p0_2VarX.d = new Restart(vm, $changed);
        }
    }

    /**
     * Диалог «Добавить контакт»: ввод чужого кода и показ своего.
     */
    public static final void AddContactDialog(AppViewModel vm, a_2 onDismiss, a_2 onAdded, m_2 $composer, int $changed) {
        i_2.e("vm", vm);
        i_2.e("onDismiss", onDismiss);
        i_2.e("onAdded", onAdded);
        q_2 $composer2 = (q_2) $composer;
        $composer2.X(281093418);
        int dirty;
        // Bits 0xe are for vm (4 or 2), bits 0x70 for onDismiss (32 or 16), and bits 0x380 for
        // onAdded (256 or 128). These are filled only when the caller left them at 0.
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.g(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.i(onDismiss) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, meaning all three parameters are marked with the lower value. Mask
        // 0x2db also requires bit 1 to be clear before skipping is considered.
        if (((($changed & 0x380) == 0 ? dirty | ($composer2.i(onAdded) ? 256 : 128) : dirty) & 0x2db) == 146 && $composer2.D()) {
            $composer2.R();
        } else {
            Z_2 clipboard = (Z_2) $composer2.m(d0_2.d);
            $composer2.W(135754792);
            Object remembered = $composer2.M();
            if (remembered == l_2.a) {
                // The field is seeded from getPendingInvite(), or "" when that is null, only while
                // the slot is empty. An invite that arrives later does not replace text already in
                // the field.
                String pendingInvite = vm.getPendingInvite();
                remembered = r_2.H(pendingInvite == null ? "" : pendingInvite, V_2.n);
                $composer2.i0(remembered);
            }
            a0_2 code$delegate = (a0_2) remembered;
            $composer2.t(false);

            // Raw length is checked with no processing, so "ab c" counts as 4 and enables the
            // button. Only 3 characters or fewer, or a busy state, keeps it disabled.
            boolean ready = !vm.getBusy() && AddContactDialog$lambda$16(code$delegate).length() >= 4;
            // Пока идёт запрос, диалог не закрывается
            final class DismissRequest extends j_2 implements a_2 {
                final AppViewModel $vm;
                final a_2 $onDismiss;

                @Override
                public Object invoke() {
                    invoke_2();
                    return n_2.a;
                }

                public final void invoke_2() {
                    if (!$vm.getBusy()) {
                        $onDismiss.invoke();
                    }
                }

                public DismissRequest(AppViewModel vm, a_2 onDismiss) {
                    super(0);
                    $vm = vm;
                    $onDismiss = onDismiss;
                }
            }
            // ready is copied in at construction, so each composition of the dialog builds a fresh
            // instance carrying that pass's value.
            final class ConfirmButton extends j_2 implements e_2 {
                final boolean $ready;
                final AppViewModel $vm;
                final a_2 $onAdded;
                final a0_2 $code$delegate;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return n_2.a;
                }

                public final void invoke(m_2 $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        q_2 composer = (q_2) $composer;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // The click is handled by JoinScreenKt$AddContactDialog$2$1 with vm, onAdded
                    // and the code state. The label comes from $2$2, which also receives vm.
                    A_2.g(new JoinScreenKt$AddContactDialog$2$1($vm, $onAdded, $code$delegate), null, $ready, null,
                            null, null, null, null, null,
                            g_2.b($composer, -1807329681, new JoinScreenKt$AddContactDialog$2$2($vm)), $composer, 805306368, 506);
                }

                public ConfirmButton(boolean ready, AppViewModel vm, a_2 onAdded, a0_2 code$delegate) {
                    super(2);
                    $ready = ready;
                    $vm = vm;
                    $onAdded = onAdded;
                    $code$delegate = code$delegate;
                }
            }
            final class DismissButton extends j_2 implements e_2 {
                final a_2 $onDismiss;
                final AppViewModel $vm;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return n_2.a;
                }

                public final void invoke(m_2 $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        q_2 composer = (q_2) $composer;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // onDismiss is passed straight through. Here the busy check is expressed by
                    // disabling the button, while DismissRequest checks busy itself.
                    A_2.g($onDismiss, null, !$vm.getBusy(), null, null, null, null, null, null,
                            ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_8$app_userRelease(), $composer, 805306368,
                            506);
                }

                public DismissButton(a_2 onDismiss, AppViewModel vm) {
                    super(2);
                    $onDismiss = onDismiss;
                    $vm = vm;
                }
            }
            final class DialogText extends j_2 implements e_2 {
                final AppViewModel $vm;
                final a0_2 $code$delegate;
                final Z_2 $clipboard;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return n_2.a;
                }

                public final void invoke(m_2 $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        q_2 composer = (q_2) $composer;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    q_2 composer = (q_2) $composer;
                    composer.W(-483455358);
                    b0.i_2 companion = b0.i_2.b;
                    b_2 verticalArrangement = B.i_2.c;
                    b0.b_2 horizontalAlignment = b0.a_2.q;
                    G_2 columnPolicy = t.a(verticalArrangement, horizontalAlignment, composer);
                    composer.W(-1323940314);
                    int columnHash = composer.P_3;
                    m0_2 columnLocals = composer.p();
                    w0.j_2.h.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.b_2 columnContent = U_2.i(companion);
                    // Computed once and reused for the row and inner column below.
                    boolean validApplier = composer.a instanceof P.d_2;
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    h_2 setMeasurePolicy = w0.i_2.e;
                    r_2.O(composer, setMeasurePolicy, columnPolicy);
                    h_2 setLocalMap = w0.i_2.d;
                    r_2.O(composer, setLocalMap, columnLocals);
                    h_2 setCompositeKeyHash = w0.i_2.f;
                    if (composer.O || !i_2.a(composer.M(), columnHash)) {
                        y_2.h(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    columnContent.invoke(new B0_2(composer), composer, Integer.valueOf(0));
                    composer.W(2058660585);
                    long muted = UiKt.getMuted();
                    long hintSize = f_2.F(12);
                    // 12 is used both under the hint text and above the row with the own code.
                    float gap = 12;
                    j1_2.b("Введите личный код человека, с которым хотите общаться.",
                            androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, gap, 7), muted, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    String code = JoinScreenKt.AddContactDialog$lambda$16($code$delegate);
                    z_2 baseStyle = ((k1_2) composer.m(l1_2.a)).h;
                    J0.l_2 codeFont = p_2.c;
                    // The code style copies the theme's text style with codeFont and f_2.F(2)
                    // applied. The same codeFont is reused for showing the own code below.
                    z_2 codeStyle = z_2.a(baseStyle, 0L, 0L, null, codeFont, f_2.F(2), 0, 0L, null, null, 16777055);
                    X_2 codeKeyboard = new X_2(1, 0, 7, 22);
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    JoinScreenKt$AddContactDialog$4$1$1 onCodeChange = new JoinScreenKt$AddContactDialog$4$1$1($vm, $code$delegate);
                    ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                    // The field's extra slot is filled by JoinScreenKt$AddContactDialog$4$1$2,
                    // which gets the clipboard, vm and code state.
                    N.Z_2.a(code, onCodeChange, fillWidth, false, false, codeStyle, singletons.getLambda_10$app_userRelease(), null, null,
                            g_2.b(composer, -332010588, new JoinScreenKt$AddContactDialog$4$1$2($clipboard, $vm, $code$delegate)), null, null,
                            null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 806879616, 12779520, 0,
                            8224152);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    b0.c_2 rowAlignment = b0.a_2.o;
                    composer.W(693286680);
                    G_2 rowPolicy = T_2.a(B.i_2.a, rowAlignment, composer);
                    composer.W(-1323940314);
                    int rowHash = composer.P_3;
                    m0_2 rowLocals = composer.p();
                    X.b_2 rowContent = U_2.i(rowModifier);
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r_2.O(composer, setMeasurePolicy, rowPolicy);
                    r_2.O(composer, setLocalMap, rowLocals);
                    if (composer.O || !i_2.a(composer.M(), rowHash)) {
                        y_2.h(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    H_2.q(0, rowContent, new B0_2(composer), composer, 2058660585);
                    b0.l_2 weighted = B.U_2.a(companion);
                    composer.W(-483455358);
                    G_2 innerPolicy = t.a(verticalArrangement, horizontalAlignment, composer);
                    composer.W(-1323940314);
                    int innerHash = composer.P_3;
                    m0_2 innerLocals = composer.p();
                    X.b_2 innerContent = U_2.i(weighted);
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r_2.O(composer, setMeasurePolicy, innerPolicy);
                    r_2.O(composer, setLocalMap, innerLocals);
                    if (composer.O || !i_2.a(composer.M(), innerHash)) {
                        y_2.h(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    innerContent.invoke(new B0_2(composer), composer, Integer.valueOf(0));
                    composer.W(2058660585);
                    j1_2.b("мой код", null, UiKt.getMuted(), f_2.F(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // "…" stands in while getMyCode() is null, so the row keeps its height before
                    // the code is known.
                    String myCode = $vm.getMyCode();
                    j1_2.b(myCode == null ? "…" : myCode, null, h0.r_2.c, f_2.F(15), null, k_2.o, codeFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    // The button next to the own code gets vm and the clipboard through
                    // JoinScreenKt$AddContactDialog$4$1$3$2.
                    A_2.g(new JoinScreenKt$AddContactDialog$4$1$3$2($vm, $clipboard), null, false, null, null, null, null,
                            null, null, singletons.getLambda_12$app_userRelease(), composer, 805306368, 510);
                    H_2.t(composer, false, true, false, false);
                    String error = $vm.getError();
                    composer.W(-1544587962);
                    if (error != null) {
                        long danger = UiKt.getDanger();
                        long errorSize = f_2.F(12);
                        j1_2.b(error, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), danger, errorSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    H_2.t(composer, false, false, true, false);
                    composer.t(false);
                }

                public DialogText(AppViewModel vm, a0_2 code$delegate, Z_2 clipboard) {
                    super(2);
                    $vm = vm;
                    $code$delegate = code$delegate;
                    $clipboard = clipboard;
                }
            }
            N.k_2.a(new DismissRequest(vm, onDismiss),
                    g_2.b($composer2, -1832976526, new ConfirmButton(ready, vm, onAdded, code$delegate)), null,
                    g_2.b($composer2, 739988084, new DismissButton(onDismiss, vm)), null,
                    ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_9$app_userRelease(),
                    g_2.b($composer2, 304467703, new DialogText(vm, code$delegate, clipboard)), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2,
                    1772592, 0);
        }
        // Restart repeats AddContactDialog with the same three arguments and $changed with bit 1
        // set.
        p0_2 p0_2VarX = $composer2.x();
        if (p0_2VarX != null) {
            final class Restart extends j_2 implements e_2 {
                final AppViewModel $vm;
                final a_2 $onDismiss;
                final a_2 $onAdded;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return n_2.a;
                }

                public final void invoke(m_2 $composer, int $force) {
                    JoinScreenKt.AddContactDialog($vm, $onDismiss, $onAdded, $composer, r_2.P($$changed | 1));
                }

                public Restart(AppViewModel vm, a_2 onDismiss, a_2 onAdded, int changed) {
                    super(2);
                    $vm = vm;
                    $onDismiss = onDismiss;
                    $onAdded = onAdded;
                    $$changed = changed;
                }
            }
            p0_2VarX.d = new Restart(vm, onDismiss, onAdded, $changed);
        }
    }

    /**
     * This getter casts to String. It relies on the state having been created with a String, as in
     * AddContactDialog.
     */
    static final String AddContactDialog$lambda$16(a0_2 $this$addContactCode_u24delegate) {
        return (String) $this$addContactCode_u24delegate.getValue();
    }

    static final void AddContactDialog$lambda$17(a0_2 code$delegate, String value) {
        code$delegate.setValue(value);
    }

    private static final String welcomeName(a0_2 $this$welcomeName_u24delegate) {
        return (String) $this$welcomeName_u24delegate.getValue();
    }

    /**
     * Only NameChange writes the name, so stored values are always the z0 result with 40, never
     * raw input.
     */
    private static final void setWelcomeName(a0_2 name$delegate, String value) {
        name$delegate.setValue(value);
    }

    static final String WelcomeScreen$lambda$7(a0_2 $this$welcomeLogin_u24delegate) {
        return (String) $this$welcomeLogin_u24delegate.getValue();
    }

    static final void WelcomeScreen$lambda$8(a0_2 login$delegate, String value) {
        login$delegate.setValue(value);
    }

    static final String WelcomeScreen$lambda$10(a0_2 $this$welcomePassword_u24delegate) {
        return (String) $this$welcomePassword_u24delegate.getValue();
    }

    static final void WelcomeScreen$lambda$11(a0_2 password$delegate, String value) {
        password$delegate.setValue(value);
    }

    /**
     * This getter unboxes a Boolean. The state must hold Boolean, as created with Boolean.FALSE in
     * WelcomeScreen.
     */
    private static final boolean welcomeAdminSheet(a0_2 $this$welcomeAdminSheet_u24delegate) {
        return ((Boolean) $this$welcomeAdminSheet_u24delegate.getValue()).booleanValue();
    }

    static final void WelcomeScreen$lambda$5(a0_2 adminSheet$delegate, boolean z) {
        adminSheet$delegate.setValue(Boolean.valueOf(z));
    }

}
