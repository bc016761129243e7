/*
 * Builds two Compose screens through explicit Composer calls: a first-run form that signs up a
 * name and can open an admin login dialog, and a dialog that takes another person's code while
 * showing one's own. Each composable opens a restart group and checks its $changed bits to decide
 * whether it may skip. It then keeps its text fields and flags in remembered MutableState slots
 * and emits column and row nodes whose start and end calls must pair in reverse order. It ends by
 * handing the runtime a Restart lambda that calls it again with the same arguments. The nested
 * lambda classes capture AppViewModel and those states, reading getBusy and getError for
 * enablement and messages, and the static accessor pairs at the bottom are the single place state
 * values are read or written.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Экран первого входа и диалог добавления контакта.
 */
public final class JoinScreenKt {

    /**
     * Экран первого входа: ввод имени и кнопка «Начать».
     */
    public static final void WelcomeScreen(AppViewModel vm, Composer $composer, int $changed) {
        // checkNotNullParameter throws before any group is opened, so a null vm never leaves the
        // composer with an unmatched startRestartGroup.
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The key passed here must be matched by the endRestartGroup call after the if/else; the
        // skip branch and the full branch both fall through to it.
        Composer composer = $composer.startRestartGroup(-1680694547);
        // The low three bits of $changed describe vm. If the caller left them at 0, they become 4
        // when composer.changed(vm) is true and 2 otherwise. Skipping is considered only when (bits &
        // 0xb) == 2 and composer.getSkipping() holds. For example, $changed 0 with changed false gives 2,
        // and 2 & 0xb = 2.
        if (((($changed & 0xe) == 0 ? (composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
            // Skipping keeps the previously emitted nodes and remembered states as they are;
            // nothing below is read, so no new subscriptions are made this pass.
            composer.skipToGroupEnd();
        } else {
            // Each remembered value sits in its own replaceable group with a distinct key, in a
            // fixed order; moving or inserting a remember between them would make a slot hand back
            // the wrong state.
            composer.startReplaceableGroup(-382934685);
            // Each remembered state is created only while its slot still holds the Composer's Empty
            // marker. Typed text and the sheet flag therefore survive recomposition. Name, login and
            // password start as "", and the sheet flag starts false.
            Object rememberedName = composer.rememberedValue();
            // The Empty marker and the equality policy are fetched once and shared by all four
            // remember blocks.
            Object empty = Composer.Companion.getEmpty();
            // With structural equality, writing a string equal to the current one does not count
            // as a change, so it triggers no recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-382932954);
            // This flag is what decides, after the column is closed, whether the admin dialog is
            // composed at all.
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState adminSheet = (MutableState) rememberedSheet;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-382931293);
            // The login and password states are created here so they outlive the dialog; closing
            // and reopening it shows the text typed before.
            Object rememberedLogin = composer.rememberedValue();
            if (rememberedLogin == empty) {
                rememberedLogin = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedLogin);
            }
            MutableState adminLogin = (MutableState) rememberedLogin;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-382929629);
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState adminPassword = (MutableState) rememberedPassword;
            composer.endReplaceableGroup();

            // companion is the bare Modifier that the texts, spacers and paddings below start
            // from.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The same 24 is reused later as the top gap above the footer line.
            float padding = 24;
            Modifier columnModifier = ComposeCalls.padding(fillSize, padding, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // Opens the column's outer group; together with the key-hash group, the reusable node
            // and the content group it is closed in reverse order once the footer text is emitted.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The constructor is only invoked when the composer is inserting, that is on the first
            // composition of this node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The layout node is built only when the composer's applier is an Applier. Otherwise
            // ComposablesKt.invalidApplier() runs and the method ends with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass a new layout node is created; on later passes useNode takes the
            // existing one so its children keep their slots.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The key-hash setter is only applied through composer.apply when the hash needs
            // writing, so an unchanged hash costs no node update.
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the composer is inserting or the stored value differs
            // from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes columnModifier (full size, 24 horizontal padding) onto the node before
            // the children are emitted.
            columnContent.invoke(ComposeCalls.skippableUpdater(composer), composer, Integer.valueOf(0));
            // This content group holds every child of the column, from the update strip down to
            // the footer.
            composer.startReplaceableGroup(2058660585);
            // The update strip is the first child, above the title, and gets vm.getUpdater()
            // directly.
            UpdateStripKt.UpdateStrip(vm.getUpdater(), null, composer, Updater.$stable, 2);
            long size = TextUnitKt.getSp(30);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Title in the accent colour at 30 sp, bold.
            ComposeCalls.Text("PrivMsg", null, UiKt.getAccent(), size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String subtitle = "приватный мессенджер";
            long subtitleColor = UiKt.getMuted();
            long subtitleSize = TextUnitKt.getSp(13);
            // Subtitle gets 4 above and 32 below, which separates the heading from the name field.
            Modifier subtitleModifier = ComposeCalls.padding(companion, 0.0F, 4, 0.0F, 32, 5);
            ComposeCalls.Text(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Reading the state here subscribes this scope, so each accepted keystroke recomposes
            // WelcomeScreen and re-evaluates the button's readiness.
            String nameText = welcomeName(name);
            // The field uses the theme's titleMedium style taken from the current typography.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();

            KeyboardOptions options = ComposeCalls.KeyboardOptions(2, 0, 7, 22);

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // Имя обрезается до 40 символов, ошибка сбрасывается при каждом вводе
            final class NameChange extends Lambda implements Function1 {
                final AppViewModel $vm;
                final MutableState $name$delegate;

                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // For example a pasted 50-character string is stored as its first 40
                    // characters; clearError is called on every change, even when the result is
                    // identical to the stored name.
                    JoinScreenKt.setWelcomeName($name$delegate, StringsKt.take(it, 40));
                    $vm.clearError();
                }

                public NameChange(AppViewModel vm, MutableState name$delegate) {
                    super(1);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            // A new NameChange is built on every composition, so the field always writes to the
            // same remembered name state and the current vm.
            NameChange onNameChange = new NameChange(vm, name);
            ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
            // getLambda_1 supplies the field's label; the trailing true is singleLine.
            OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange, fillWidth, false, false, textStyle, singletons.getLambda_1(), null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224664);
            // A 16-unit gap separates the field from the signup button.
            SpacerKt.Spacer(ComposeCalls.height(companion, 16), composer, 6);
            // The button is enabled only while not busy and when the name after trimming has at
            // least 2 characters. A one-letter name keeps it disabled.
            boolean ready = !vm.getBusy() && StringsKt.trim(welcomeName(name)).toString().length() >= 2;
            // The button fills the width and is 50 high.
            Modifier buttonModifier = ComposeCalls.height(fillWidth, 50);
            final class SignupClick extends Lambda implements Function0 {
                final AppViewModel $vm;
                final MutableState $name$delegate;

                @Override
                public Object invoke() {
                    // Function0 entry point that forwards to invoke_2 and returns Unit as the
                    // interface requires.
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    // The stored name is sent as typed, not the trimmed one used for the length
                    // check in ready.
                    $vm.signup(JoinScreenKt.welcomeName($name$delegate));
                }

                public SignupClick(AppViewModel vm, MutableState name$delegate) {
                    super(0);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            // Пока идёт запрос, вместо надписи крутится индикатор
            final class SignupButtonContent extends Lambda implements Function3 {
                final AppViewModel $vm;

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * $this$Button is the RowScope the button provides; the content does not use it
                 * beyond the null check.
                 */
                public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // This content is skipped only when ($changed & 0x51) is exactly 16 and
                    // composer.getSkipping() holds. In every other case it is emitted again.
                    if (($changed & 0x51) == 16) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Busy is read inside the content, so the label and the spinner swap when the
                    // flag changes; each branch has its own replaceable key so their slots never
                    // mix.
                    if ($vm.getBusy()) {
                        $composer.startReplaceableGroup(408327503);
                        Modifier indicatorModifier = ComposeCalls.size(Modifier.Companion, 20);
                        // A 20-unit white spinner with stroke width 2 replaces the label while a
                        // request runs.
                        ComposeCalls.CircularProgressIndicator(indicatorModifier, ColorKt.Color(0xFFFFFFFFL), 2, 0L, 0, $composer, 438, 24);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(408535730);
                        // Shown whenever vm.getBusy() is false, whether or not the button is
                        // enabled.
                        ComposeCalls.Text("Начать", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        $composer.endReplaceableGroup();
                    }
                }

                public SignupButtonContent(AppViewModel vm) {
                    super(3);
                    $vm = vm;
                }
            }
            // ready was computed earlier in this same pass, so enablement follows busy and name
            // only as of this composition; the content lambda is wrapped under its own key,
            // separate from the click lambda that is rebuilt each pass.
            ButtonKt.Button(new SignupClick(vm, name), buttonModifier, ready, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1390582061, true, new SignupButtonContent(vm)), composer, 805306416, 504);
            // Explanatory hint under the button, in muted 12 sp text with 18 above it.
            String hint = "Регистрация не нужна: имя создаст аккаунт и личный код, который вы дадите тем, кто хочет вам написать.";
            long hintColor = UiKt.getMuted();
            long hintSize = TextUnitKt.getSp(12);
            Modifier hintModifier = ComposeCalls.padding(companion, 0.0F, 18, 0.0F, 0.0F, 13);
            ComposeCalls.Text(hint, hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // The error is read once per composition and drives the optional red line below the
            // hint.
            String errText = vm.getError();
            // The conditional text sits in its own replaceable group so the slots after it line up
            // whether or not an error is shown.
            composer.startReplaceableGroup(-2091180589);
            if (errText != null) {
                long errorColor = UiKt.getDanger();
                long errorSize = TextUnitKt.getSp(13);
                Modifier errorModifier = ComposeCalls.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                ComposeCalls.Text(errText, errorModifier, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2091176520);
            // This text button's click lambda is given adminSheet, the state checked after the
            // column closes to decide whether the admin dialog appears.
            ButtonKt.TextButton(new JoinScreenKt$WelcomeScreen$2$2(adminSheet), null, false, null, null, null, null, null, null, ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_2(), composer, 805306368, 510);
            composer.endReplaceableGroup();
            // Footer line in muted 11 sp text, placed with the same 24 top gap as the column
            // padding.
            String fine = "Скриншоты и запись экрана заблокированы системой";
            long fineColor = UiKt.getMuted();
            long fineSize = TextUnitKt.getSp(11);
            Modifier fineModifier = ComposeCalls.padding(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            ComposeCalls.Text(fine, fineModifier, fineColor, fineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the content group, then the node, then the key-hash and outer column groups,
            // mirroring the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dialog is composed outside the column and only while the sheet flag is true;
            // once the flag goes false the next composition emits no dialog.
            if (welcomeAdminSheet(adminSheet)) {
                final class AdminDismissRequest extends Lambda implements Function0 {
                    final AppViewModel $vm;
                    final MutableState $adminSheet$delegate;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    /**
                     * While a request runs, dismiss requests are ignored and the sheet flag stays
                     * true, so the dialog cannot vanish mid-request.
                     */
                    public final void invoke_2() {
                        if (!$vm.getBusy()) {
                            JoinScreenKt.setWelcomeAdminSheet($adminSheet$delegate, false);
                        }
                    }

                    public AdminDismissRequest(AppViewModel vm, MutableState adminSheet$delegate) {
                        super(0);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                // Confirm slot of the admin dialog; its click lambda receives vm and both
                // credential states, and getLambda_3 supplies its label.
                final class AdminConfirmButton extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $login$delegate;
                    final MutableState $password$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer, int $changed) {
                        // Same skip rule as the screen itself: skip only when ($changed & 0xb) ==
                        // 2 and composer.getSkipping() holds.
                        if (($changed & 0xb) == 2) {
                            if ($composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                                return;
                            }
                        }
                        // Confirm is enabled only when not busy and isBlank is false for both
                        // the login and the password. Either field failing that check keeps it
                        // disabled.
                        ButtonKt.TextButton(new JoinScreenKt$WelcomeScreen$3$1($vm, $login$delegate, $password$delegate), null,
                                !$vm.getBusy() && !StringsKt.isBlank(JoinScreenKt.welcomeLogin($login$delegate))
                                && !StringsKt.isBlank(JoinScreenKt.welcomePassword($password$delegate)), null, null,
                                null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_3(), $composer, 805306368,
                                506);
                    }

                    public AdminConfirmButton(AppViewModel vm, MutableState login$delegate, MutableState password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                // Dismiss slot of the admin dialog; it is disabled while busy, matching the
                // dismiss-request rule.
                final class AdminDismissButton extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $adminSheet$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer, int $changed) {
                        if (($changed & 0xb) == 2) {
                            if ($composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                                return;
                            }
                        }
                        $composer.startReplaceableGroup(-2091103719);
                        // The click lambda is created only on the first composition of this slot
                        // and then reused, so it stays bound to the adminSheet state it was first
                        // built with.
                        Object remembered = $composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new JoinScreenKt$WelcomeScreen$4$1$1($adminSheet$delegate);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        $composer.endReplaceableGroup();
                        ButtonKt.TextButton(onClick, null, !$vm.getBusy(), null, null, null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_4(), $composer, 805306374,
                                506);
                    }

                    public AdminDismissButton(AppViewModel vm, MutableState adminSheet$delegate) {
                        super(2);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                // Body of the admin dialog: login field, password field and the view model's
                // error, if any.
                final class AdminSheetText extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $login$delegate;
                    final MutableState $password$delegate;

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer, int $changed) {
                        if (($changed & 0xb) == 2) {
                            if ($composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                                return;
                            }
                        }
                        $composer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // A plain column with Arrangement.Top and Alignment.Start holds the login field, a
                        // 10-unit gap, the password field and an optional error.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The body column uses the bare Modifier, so it takes only the space the
                        // dialog gives its text slot.
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeCalls.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeCalls.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        columnContent.invoke(ComposeCalls.skippableUpdater($composer), $composer, Integer.valueOf(0));
                        $composer.startReplaceableGroup(2058660585);
                        // Reading the login here subscribes this body, so typing recomposes it
                        // with the new text.
                        String login = JoinScreenKt.welcomeLogin($login$delegate);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The login change lambda gets vm and the login state; getLambda_6
                        // supplies the field's label.
                        JoinScreenKt$WelcomeScreen$5$1$1 onLoginChange = new JoinScreenKt$WelcomeScreen$5$1$1($vm, $login$delegate);
                        ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                        OutlinedTextFieldKt.OutlinedTextField(login, onLoginChange, fillWidth, false, false, null, singletons.getLambda_6(), null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248,
                                12582912, 0, 8257464);
                        // The same 10-unit gap separates the two fields and sits above the error
                        // text.
                        float gap = 10;
                        SpacerKt.Spacer(ComposeCalls.height(companion, gap), $composer, 6);
                        String password = JoinScreenKt.welcomePassword($password$delegate);
                        // A fresh PasswordVisualTransformation is built each composition; it masks
                        // the displayed characters while the state keeps the real text.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                        KeyboardOptions passwordKeyboard = ComposeCalls.KeyboardOptions(0, 7, 0, 27);
                        OutlinedTextFieldKt.OutlinedTextField(password, new JoinScreenKt$WelcomeScreen$5$1$2($vm, $password$delegate), fillWidth, false, false, null,
                                singletons.getLambda_7(), null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard,
                                null, true, 0, 0, null, null, null, $composer, 1573248, 12779520, 0, 8208312);
                        // This is the same vm.getError() the welcome screen shows, so a message
                        // can appear both in the dialog and under the signup button.
                        String error = $vm.getError();
                        $composer.startReplaceableGroup(151797510);
                        if (error != null) {
                            long danger = UiKt.getDanger();
                            long errorSize = TextUnitKt.getSp(12);
                            ComposeCalls.Text(error, ComposeCalls.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                    danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                    3120, 0, 131056);
                        }
                        // Closes the error group, the content group, the node and the two column
                        // groups in the reverse of their opening order.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }

                    public AdminSheetText(AppViewModel vm, MutableState login$delegate, MutableState password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                // Dialog slots in order: dismiss request, confirm button, dismiss button, title
                // from getLambda_5, and body; each composable slot is wrapped under its own key
                // and receives the same three remembered states.
                ComposeCalls.AlertDialog(new AdminDismissRequest(vm, adminSheet),
                        ComposableLambdaKt.composableLambda(composer, 817636800, true, new AdminConfirmButton(vm, adminLogin, adminPassword)), null,
                        ComposableLambdaKt.composableLambda(composer, -2088036482, true, new AdminDismissButton(vm, adminSheet)), null,
                        singletons.getLambda_5(), ComposableLambdaKt.composableLambda(composer, -4095461, true, new AdminSheetText(vm, adminLogin, adminPassword)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
        }
        // When endRestartGroup() returns a scope, it gets a Restart that calls WelcomeScreen again with the
        // same vm. The original $changed is passed on with bit 1 set, for example 0 becomes updateChangedFlags(1).
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the runtime has no scope to restart; then no Restart
        // is registered.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                final AppViewModel $vm;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // $force is not used; the flags captured from the original call decide
                    // skipping on restart.
                    JoinScreenKt.WelcomeScreen($vm, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public Restart(AppViewModel vm, int changed) {
                    super(2);
                    $vm = vm;
                    $$changed = changed;
                }
            }
            // The Restart keeps a reference to this vm, so a recomposition of this scope alone
            // reuses the same view model.
            scope.updateScope(new Restart(vm, $changed));
        }
    }

    /**
     * Диалог «Добавить контакт»: ввод чужого кода и показ своего.
     */
    public static final void AddContactDialog(AppViewModel vm, Function0 onDismiss, Function0 onAdded, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAdded, "onAdded");
        // AddContactDialog keeps the same structure as WelcomeScreen but packs three parameters
        // into $changed.
        Composer composer = $composer.startRestartGroup(281093418);
        int dirty;
        // Bits 0 to 3 describe vm: when the caller left them at 0, they become 4 if
        // composer.changed(vm) is true and 2 if not.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 4 to 6 describe onDismiss: 32 when its instance changed, 16 when not, set only if
        // the caller left them at 0.
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onAdded gets 256 or 128 in bits 7 to 9. All three unchanged gives 2|16|128 = 146, and
        // 146 & 0x2db = 146, so the dialog may skip; a changed vm gives 148, masked to 144, and
        // forces recomposition.
        if (((($changed & 0x380) == 0 ? dirty | (composer.changedInstance(onAdded) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clipboard is taken from the composition local once and passed down to the code
            // field's trailing button and the own-code copy button.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            composer.startReplaceableGroup(135754792);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The pending invite is read only when the slot is first filled, so a later change
                // to it does not overwrite what the user has typed; a null invite starts the field
                // empty.
                String pendingInvite = vm.getPendingInvite();
                remembered = SnapshotStateKt.mutableStateOf(pendingInvite == null ? "" : pendingInvite, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState code$delegate = (MutableState) remembered;
            composer.endReplaceableGroup();

            // ready counts raw characters without trimming: "abc" (3) keeps confirm disabled,
            // while any four characters, including four spaces, enable it when not busy.
            boolean ready = !vm.getBusy() && addContactCode(code$delegate).length() >= 4;
            // Пока идёт запрос, диалог не закрывается
            final class DismissRequest extends Lambda implements Function0 {
                final AppViewModel $vm;
                final Function0 $onDismiss;

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    // A request in progress blocks dismissal; otherwise the caller's onDismiss
                    // decides what closing means.
                    if (!$vm.getBusy()) {
                        $onDismiss.invoke();
                    }
                }

                public DismissRequest(AppViewModel vm, Function0 onDismiss) {
                    super(0);
                    $vm = vm;
                    $onDismiss = onDismiss;
                }
            }
            // Confirm slot; ready is fixed when the class is constructed, so the button reflects
            // the value computed in the composition that built it.
            final class ConfirmButton extends Lambda implements Function2 {
                final boolean $ready;
                final AppViewModel $vm;
                final Function0 $onAdded;
                final MutableState $code$delegate;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The click lambda gets vm, onAdded and the code state, and the label lambda
                    // is built from vm.
                    ButtonKt.TextButton(new JoinScreenKt$AddContactDialog$2$1($vm, $onAdded, $code$delegate), null, $ready, null,
                            null, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda($composer, -1807329681, true, new JoinScreenKt$AddContactDialog$2$2($vm)), $composer, 805306368, 506);
                }

                public ConfirmButton(boolean ready, AppViewModel vm, Function0 onAdded, MutableState code$delegate) {
                    super(2);
                    $ready = ready;
                    $vm = vm;
                    $onAdded = onAdded;
                    $code$delegate = code$delegate;
                }
            }
            // Dismiss slot; it passes onDismiss straight to the button, so unlike DismissRequest
            // it relies on enabled being false while busy rather than checking busy in the click.
            final class DismissButton extends Lambda implements Function2 {
                final Function0 $onDismiss;
                final AppViewModel $vm;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ButtonKt.TextButton($onDismiss, null, !$vm.getBusy(), null, null, null, null, null, null,
                            ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_8(), $composer, 805306368,
                            506);
                }

                public DismissButton(Function0 onDismiss, AppViewModel vm) {
                    super(2);
                    $onDismiss = onDismiss;
                    $vm = vm;
                }
            }
            // Body of the add-contact dialog: hint, code field, a row showing the own code with a
            // copy button, and the error.
            final class DialogText extends Lambda implements Function2 {
                final AppViewModel $vm;
                final MutableState $code$delegate;
                final ClipboardManager $clipboard;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 0xb) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    $composer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                    // The applier check is done once and reused for the column, the row and the
                    // inner column, as are the node factory and the setters fetched just below.
                    boolean validApplier = $composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set($composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set($composer, setLocalMap, columnLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(columnHash));
                        $composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
                    }
                    columnContent.invoke(ComposeCalls.skippableUpdater($composer), $composer, Integer.valueOf(0));
                    $composer.startReplaceableGroup(2058660585);
                    long muted = UiKt.getMuted();
                    long hintSize = TextUnitKt.getSp(12);
                    // The 12-unit gap sits under the hint and above the own-code row.
                    float gap = 12;
                    ComposeCalls.Text("Введите личный код человека, с которым хотите общаться.",
                            ComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, gap, 7), muted, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                    // Reading the code here subscribes this body, so each edit recomposes the
                    // field with the new value.
                    String code = JoinScreenKt.addContactCode($code$delegate);
                    TextStyle baseStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontFamily codeFont = FontFamily.Companion.getMonospace();
                    // The code style copies the theme's text style with codeFont and a letter spacing
                    // of 2 sp applied. The same codeFont is reused for showing the own code below.
                    TextStyle codeStyle = ComposeCalls.copy(baseStyle, 0L, 0L, null, codeFont, TextUnitKt.getSp(2), 0, 0L, null, null, 16777055);
                    // Keyboard options for the code field come from the ComposeCalls helper with
                    // its own argument set, distinct from the name field's.
                    KeyboardOptions codeKeyboard = ComposeCalls.KeyboardOptions(1, 0, 7, 22);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The change lambda gets vm and the code state; any trimming or filtering of
                    // typed codes happens inside it, not here.
                    JoinScreenKt$AddContactDialog$4$1$1 onCodeChange = new JoinScreenKt$AddContactDialog$4$1$1($vm, $code$delegate);
                    ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                    // Slots in order are value, change handler, modifier, enabled, readOnly,
                    // style, label from getLambda_10, placeholder, leading icon and then the
                    // trailing icon, which receives the clipboard, vm and code state.
                    OutlinedTextFieldKt.OutlinedTextField(code, onCodeChange, fillWidth, false, false, codeStyle, singletons.getLambda_10(), null, null,
                            (Function2) ComposableLambdaKt.composableLambda($composer, -332010588, true, new JoinScreenKt$AddContactDialog$4$1$2($clipboard, $vm, $code$delegate)), null, null,
                            null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, $composer, 806879616, 12779520, 0,
                            8224152);
                    Modifier rowModifier = ComposeCalls.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    $composer.startReplaceableGroup(693286680);
                    // The row centres its children vertically and starts them at the left, under
                    // 12 top padding.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int rowHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeCalls.set($composer, setMeasurePolicy, rowPolicy);
                    ComposeCalls.set($composer, setLocalMap, rowLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(rowHash));
                        $composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
                    }
                    rowContent.invoke(ComposeCalls.skippableUpdater($composer), $composer, Integer.valueOf(0));
                    $composer.startReplaceableGroup(2058660585);
                    // Weight 1 with fill true makes the inner column take all width the copy
                    // button leaves, pushing that button to the row's end.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    $composer.startReplaceableGroup(-483455358);
                    // The inner column reuses the outer column's Top arrangement and Start
                    // alignment.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int innerHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
                    Function3 innerContent = LayoutKt.modifierMaterializerOf(weighted);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeCalls.set($composer, setMeasurePolicy, innerPolicy);
                    ComposeCalls.set($composer, setLocalMap, innerLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(innerHash));
                        $composer.apply(Integer.valueOf(innerHash), setCompositeKeyHash);
                    }
                    innerContent.invoke(ComposeCalls.skippableUpdater($composer), $composer, Integer.valueOf(0));
                    $composer.startReplaceableGroup(2058660585);
                    // Small muted caption above the own code, at 10 sp.
                    ComposeCalls.Text("мой код", null, UiKt.getMuted(), TextUnitKt.getSp(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    String myCode = $vm.getMyCode();
                    // When vm.getMyCode() is null an ellipsis is shown instead; the code itself is
                    // white, 15 sp, bold and monospace.
                    ComposeCalls.Text(myCode == null ? "…" : myCode, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), codeFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
                    // Closes the inner column: content group, node, then its two groups.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // Copy button at the row's end; its click lambda gets vm and the clipboard,
                    // and getLambda_12 supplies its label.
                    ButtonKt.TextButton(new JoinScreenKt$AddContactDialog$4$1$3$2($vm, $clipboard), null, false, null, null, null, null,
                            null, null, singletons.getLambda_12(), $composer, 805306368, 510);
                    // Closes the row in the same order, leaving the outer column open for the
                    // error line.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // The error line appears 8 below the row only when vm.getError() is non-null.
                    String error = $vm.getError();
                    $composer.startReplaceableGroup(-1544587962);
                    if (error != null) {
                        long danger = UiKt.getDanger();
                        long errorSize = TextUnitKt.getSp(12);
                        ComposeCalls.Text(error, ComposeCalls.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), danger, errorSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    }
                    $composer.endReplaceableGroup();
                    // Closes the outer column's content group, node and two groups, ending the
                    // body.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }

                public DialogText(AppViewModel vm, MutableState code$delegate, ClipboardManager clipboard) {
                    super(2);
                    $vm = vm;
                    $code$delegate = code$delegate;
                    $clipboard = clipboard;
                }
            }
            // Same slot order as the admin dialog: dismiss request, confirm, dismiss button, title
            // from getLambda_9, then the body with vm, code state and clipboard.
            ComposeCalls.AlertDialog(new DismissRequest(vm, onDismiss),
                    ComposableLambdaKt.composableLambda(composer, -1832976526, true, new ConfirmButton(ready, vm, onAdded, code$delegate)), null,
                    ComposableLambdaKt.composableLambda(composer, 739988084, true, new DismissButton(onDismiss, vm)), null,
                    ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_9(),
                    ComposableLambdaKt.composableLambda(composer, 304467703, true, new DialogText(vm, code$delegate, clipboard)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0);
        }
        // As in WelcomeScreen, a null scope means nothing is registered for restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                final AppViewModel $vm;
                final Function0 $onDismiss;
                final Function0 $onAdded;
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // All three arguments are replayed unchanged, with bit 1 added to the original
                    // flags before updateChangedFlags.
                    JoinScreenKt.AddContactDialog($vm, $onDismiss, $onAdded, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public Restart(AppViewModel vm, Function0 onDismiss, Function0 onAdded, int changed) {
                    super(2);
                    $vm = vm;
                    $onDismiss = onDismiss;
                    $onAdded = onAdded;
                    $$changed = changed;
                }
            }
            // The Restart holds the caller's onDismiss and onAdded, so a restart of this scope
            // alone calls the same callbacks.
            scope.updateScope(new Restart(vm, onDismiss, onAdded, $changed));
        }
    }

    /**
     * The unchecked cast holds because the code state is only ever created with a String and
     * written through setAddContactCode.
     */
    static final String addContactCode(MutableState code$delegate) {
        return (String) code$delegate.getValue();
    }

    /**
     * Unlike the name setter's caller, nothing here limits length; any limit on the code depends
     * on the callers.
     */
    static final void setAddContactCode(MutableState code$delegate, String value) {
        code$delegate.setValue(value);
    }

    /**
     * Private because only WelcomeScreen and its local lambdas read the name.
     */
    private static final String welcomeName(MutableState name$delegate) {
        return (String) name$delegate.getValue();
    }

    /**
     * Only NameChange writes the name, so stored values are always the first 40 characters, never
     * raw input.
     */
    private static final void setWelcomeName(MutableState name$delegate, String value) {
        name$delegate.setValue(value);
    }

    /**
     * Package-visible so the separate click and change lambda classes can read the login state.
     */
    static final String welcomeLogin(MutableState login$delegate) {
        return (String) login$delegate.getValue();
    }

    /**
     * Writes the login; the dialog's confirm enablement re-reads it on the next composition.
     */
    static final void setWelcomeLogin(MutableState login$delegate, String value) {
        login$delegate.setValue(value);
    }

    /**
     * Returns the real password text, not the masked form shown in the field.
     */
    static final String welcomePassword(MutableState password$delegate) {
        return (String) password$delegate.getValue();
    }

    static final void setWelcomePassword(MutableState password$delegate, String value) {
        password$delegate.setValue(value);
    }

    /**
     * Unboxing is safe here because the state is created with Boolean.FALSE and written only
     * through setWelcomeAdminSheet.
     */
    private static final boolean welcomeAdminSheet(MutableState adminSheet$delegate) {
        return ((Boolean) adminSheet$delegate.getValue()).booleanValue();
    }

    /**
     * Setting false removes the admin dialog on the next composition; setting true composes it.
     */
    static final void setWelcomeAdminSheet(MutableState adminSheet$delegate, boolean open) {
        adminSheet$delegate.setValue(Boolean.valueOf(open));
    }

}
