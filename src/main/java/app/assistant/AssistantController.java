/*
 * Drives a voice dialog that collects a contact, a messaging platform and a message body, then
 * opens WhatsApp or Instagram with that message through AutomationController. onTranscript parses
 * the heard text and, depending on dialogState, fills in contact, platform or message.
 * advanceDialog then checks what is still missing and either asks for it, reports an error, or
 * sends according to the configured send mode. Every screen change goes through the same
 * read-copy-retry loop on uiState, and every spoken prompt is given a follow-up callback through
 * speak. contact, platform and message persist across turns until a rejection clears them, so a
 * later transcript only has to supply what is still missing.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.automation.AutomationController;
import app.automation.AutomationJob;
import app.automation.JobFailed;
import app.automation.JobRunning;
import app.automation.JobStartCallback;
import app.automation.NodeMatcherCallback;
import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers2;
import app.voice.command.CancelCommand;
import app.voice.command.ConfirmCommand;
import app.voice.command.ContactCommandParser;
import app.voice.command.ContactMatchOutcome;
import app.voice.command.ContactSpanMatch;
import app.voice.command.MessageCommand;
import app.voice.command.ParsedCommand;
import app.voice.command.RejectCommand;
import app.voice.command.TextNormalizer;

import com.beldetia.assistant.EmoApplication;
import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;
import com.beldetia.assistant.data.model.SendMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssistantController {

    public final Context context;
    /**
     * Built once from a fresh SupervisorJob on the main dispatcher. startSession, sendMessage and
     * advanceDialog all launch their tasks in this scope.
     */
    public final CoroutineScope scope;
    /**
     * Every update in this class reads getValue, builds an AssistantUiState.copy from it, and
     * repeats until compareAndSet accepts the pair. A copy built from an outdated value is therefore rebuilt
     * rather than stored.
     */
    public final MutableStateFlow<AssistantUiState> uiState;
    public final StateFlow<AssistantUiState> state;
    public final EmoApplication app;
    public final SpeechOutput speaker;
    public final VoiceRecognizer voiceListener;

    /**
     * Starts empty. Contact matching and every parse search this list, and resumePrompt does
     * nothing while it is empty.
     */
    public List contacts;
    /**
     * Defaults until replaced. speak reads the TTS flag and speech rate, sendMessage reads the
     * WhatsApp Business and auto-close options, advanceDialog reads the send mode, and every parse
     * receives the wake phrase.
     */
    public AppSettings settings;
    /**
     * Set by startSession. When false, resumePrompt still drops the pending task and stops
     * speech, but it does not start listening again.
     */
    public boolean microphoneAllowed;

    /**
     * Selects how onTranscript reads the next transcript: ordinals 1 to 4 pick the contact,
     * platform, message or confirmation branch, and ordinal 0 goes straight to a full command
     * parse.
     */
    public DialogState dialogState;
    /**
     * contact, platform and message are overwritten by onTranscript only with non-null parse
     * results. The reject branch clears all three, and confirmSend sends only when all three are
     * set.
     */
    public SavedContact contact;
    public MessagingPlatform platform;
    public String message;
    /**
     * Reset to 0 each time startListening begins a new listening round.
     */
    public int listenAttempts;
    /**
     * Holds the job launched for the countdown send. advanceDialog, confirmSend and
     * resumePrompt all cancel it before continuing.
     */
    public Job pendingJob;

    /**
     * Binds the recognizer's five callbacks back to this instance, each distinguished by the
     * integer passed to its callback class. It starts enabled, with default settings, and at
     * INITIAL, so the first transcript goes through the full parse.
     */
    public AssistantController(Context context) {
        this.context = context;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        this.uiState = StateFlowKt.MutableStateFlow(new AssistantUiState(null, null, null, null, 8191));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.app = AppHelpers.getApplication();
        this.speaker = new SpeechOutput(context);
        this.voiceListener = new VoiceRecognizer(context, new AssistantActionCallback(this, 3), new RecognizerUpdateCallback(this, 2), new RecognizerUpdateCallback(this, 3), new RecognizerUpdateCallback(this, 4), new RecognizerErrorCallback(1, this));
        this.contacts = CollectionsKt.emptyList();
        this.settings = new AppSettings();
        this.microphoneAllowed = true;
        this.dialogState = DialogState.INITIAL;
    }

    // Ranks a parsed command by how much of the request it already fills in.
    public static int scoreCommand(MessageCommand messageCommand) {
        // Weights are 10 for a matched contact, 4 for a non-empty ambiguous list, 5 for a platform
        // and 6 for a message body, for a maximum of 25. Example: a command with a contact and a
        // body scores 16, which beats one with a platform, a body and ambiguous candidates at 15.
        int score = 0;
        if (messageCommand.matchedContact != null) {
            score = 10;
        }
        if (!messageCommand.ambiguousContacts.isEmpty()) {
            score += 4;
        }
        if (messageCommand.platform != null) {
            score += 5;
        }
        String messageBody = messageCommand.messageBody;
        // The body counts only when it is non-null and not blank.
        return (messageBody != null && !StringsKt.isBlank(messageBody)) ? score + 6 : score;
    }

    /**
     * Re-asks within the current dialogState. It sets phase and title, empties the slot that
     * onTranscript fills with the heard text, and speaks the prompt. dialogState is left
     * unchanged, so the next transcript is read by the same branch again.
     */
    public final void promptStep(AssistantPhase phase, String title, String spoken) {
        AssistantUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, phase, title, "", 0.0f, null, null, null, null, 0.0f, 0, null, null, false, 8184)));
        speak(spoken, new AssistantActionCallback(this, 6));
    }

    /**
     * Resets listenAttempts, shows LISTENING with prompt as the title, and only after that state
     * update starts the recognizer.
     */
    public final void startListening(final String prompt) {
        this.listenAttempts = 0;
        MutableStateFlow<AssistantUiState> mutableStateFlow = this.uiState;
        AssistantUiState value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.LISTENING, prompt, "", 0.0f, null, null, null, null, 0.0f, 0, null, null, false, 7160)));
        this.voiceListener.startListening();
    }

    public final void startSession(String primeText, boolean microphoneAllowed) {
        // The flag is stored before the task is handed over. The words are processed by
        // StartSessionTask, not on this call.
        this.microphoneAllowed = microphoneAllowed;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSessionTask(this, primeText));
    }

    /**
     * Resolves an installed target app, builds a VIEW intent to the contact's chat, registers an
     * AutomationJob and starts the activity. Each failure along the way is recorded as JobFailed
     * in AutomationController.stateFlow and turned into a failure result. That result then ends in an
     * ERROR screen with RETRY.
     */
    public final void sendMessage(SavedContact savedContact, MessagingPlatform messagingPlatform, String messageBody) {
        try {
            // Without the automation service, it stops before any launch and shows an
            // OPEN_ACCESSIBILITY error. Platform, contact and message are kept in the state so the
            // request can be retried later.
            if (!AutomationController.serviceConnected) {
                AssistantUiState value;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.ERROR,
                        "Otomasyon izni gerekli", null, 0.0f, messagingPlatform, savedContact, messageBody,
                        null, 0.0f, 0, "Otomatik g\u00f6nderim ve kapatma i\u00e7in Android Eri\u015filebilirlik ayar\u0131ndan Emo'yu a\u00e7\u0131n.",
                        ErrorReason.OPEN_ACCESSIBILITY, false, 5004)));
                return;
            }
            // DISPATCHING is shown before any package lookup, so the screen changes even if the
            // launch then fails.
            AssistantUiState value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.DISPATCHING,
                    messagingPlatform.getLabel() + " a\u00e7\u0131l\u0131yor...", null, 0.0f, messagingPlatform,
                    savedContact, messageBody, null, 0.0f, 0, null, null, false, 8076)));
            Context appContext = this.context;
            AppSettings appSettings = this.settings;
            Object result;
            // This second check records JobFailed and yields a failure result instead of
            // returning. It therefore ends in the RETRY error below, not the OPEN_ACCESSIBILITY
            // screen.
            if (!AutomationController.serviceConnected) {
                MutableStateFlow automationState = AutomationController.stateFlow;
                JobFailed failed = new JobFailed(null,
                        "Otomatik g\u00f6nderim i\u00e7in Eri\u015filebilirlik Servisi a\u00e7\u0131k de\u011fil.");
                automationState.setValue(failed);
                result = ResultKt.createFailure(new IllegalStateException("Otomatik g\u00f6nderim i\u00e7in Eri\u015filebilirlik Servisi a\u00e7\u0131k de\u011fil."));
            } else {
                String preferredPackage;
                String targetPackage;
                switch (messagingPlatform) {
                    case WHATSAPP: {
                        // preferredPackage follows the Business setting, and targetPackage becomes
                        // the other variant as a fallback. With Business on, the preferred package
                        // is com.whatsapp.w4b and the fallback is com.whatsapp; with it off, the
                        // reverse. The first installed one wins, and null means neither is
                        // installed.
                        boolean useWhatsAppBusiness = appSettings.getUseWhatsAppBusiness();
                        targetPackage = "com.whatsapp";
                        if (useWhatsAppBusiness) {
                            preferredPackage = "com.whatsapp.w4b";
                        } else {
                            preferredPackage = "com.whatsapp";
                        }
                        if (!appSettings.getUseWhatsAppBusiness()) {
                            targetPackage = "com.whatsapp.w4b";
                        }
                        if (AutomationController.isPackageInstalled(appContext, preferredPackage)) {
                            targetPackage = preferredPackage;
                            break;
                        }
                        if (AutomationController.isPackageInstalled(appContext, targetPackage)) {
                            break;
                        }
                        targetPackage = null;
                        break;
                    }
                    case INSTAGRAM:
                        preferredPackage = "com.instagram.android";
                        // Instagram has a single package, and targetPackage is null when it is not
                        // installed.
                        if (AutomationController.isPackageInstalled(appContext, "com.instagram.android")) {
                            targetPackage = preferredPackage;
                            break;
                        }
                        targetPackage = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // With no installed app, no intent is built: the not-installed text is recorded
                // and becomes the failure result.
                if (targetPackage == null) {
                    String notInstalled = messagingPlatform.getLabel() + " bu cihazda y\u00fckl\u00fc g\u00f6r\u00fcnm\u00fcyor.";
                    MutableStateFlow automationState = AutomationController.stateFlow;
                    JobFailed failed = new JobFailed(null, notInstalled);
                    automationState.setValue(failed);
                    result = ResultKt.createFailure(new IllegalStateException(notInstalled));
                } else {
                    Intent intent;
                    switch (messagingPlatform) {
                        case WHATSAPP: {
                            String phoneNumber = savedContact.getPhoneNumber();
                            // The stored number is first normalized by AppHelpers, and then every
                            // non-digit is dropped.
                            String normalized = AppHelpers.normalizePhoneNumber(phoneNumber);
                            // Keep only the digits for the wa.me style link.
                            StringBuilder builder = new StringBuilder();
                            int length = normalized.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = normalized.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            // Fewer than seven digits counts as having no number. Example: a
                            // normalized value of 12-34-56 leaves 123456, which is six digits, so
                            // intent stays null and the missing phone number error below is
                            // reported.
                            if (digits.length() < 7) {
                                intent = null;
                                break;
                            }
                            // The message goes through Uri.encode, so spaces, & or # in it stay
                            // inside the text parameter instead of splitting the query.
                            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + digits + "&text="
                                    + Uri.encode(messageBody));
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            // setPackage pins the resolved package, so the link opens in the
                            // chosen WhatsApp variant rather than in whatever else handles the
                            // link.
                            intent.setPackage(targetPackage);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            break;
                        }
                        case INSTAGRAM: {
                            String username = AppHelpers.normalizeInstagramUsername(savedContact.getInstagramUsername());
                            // An empty normalized username yields a null intent and the
                            // missing-username error.
                            if (username.length() == 0) {
                                intent = null;
                                break;
                            }
                            Uri uri = Uri.parse("https://instagram.com/_u/".concat(username));
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.setPackage(targetPackage);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The error names the field the platform needs, either the phone number or the
                    // Instagram username. It is built as an IllegalArgumentException, unlike the
                    // IllegalStateException failures above.
                    if (intent == null) {
                        String field = messagingPlatform == MessagingPlatform.WHATSAPP ? "telefon numaras\u0131"
                                : "Instagram kullan\u0131c\u0131 ad\u0131";
                        String missing = savedContact.getDisplayName() + " i\u00e7in " + field + " kay\u0131tl\u0131 de\u011fil.";
                        MutableStateFlow automationState = AutomationController.stateFlow;
                        JobFailed failed = new JobFailed(null, missing);
                        automationState.setValue(failed);
                        result = ResultKt.createFailure(new IllegalArgumentException(missing));
                    } else {
                        // The job carries the resolved package and the auto-close setting. It is
                        // stored as currentJob and published as JobRunning before startActivity,
                        // so the start callback has already fired even if the launch then throws.
                        AutomationJob automationJob = new AutomationJob(savedContact, messagingPlatform, messageBody, targetPackage, appSettings.getAutoCloseTargetApp());
                        result = automationJob;
                        AutomationController.currentJob = automationJob;
                        MutableStateFlow automationState = AutomationController.stateFlow;
                        JobRunning running = new JobRunning(automationJob, messagingPlatform.getLabel() + " a\u00e7\u0131l\u0131yor...");
                        automationState.setValue(running);
                        JobStartCallback jobStartCallback = AutomationController.jobHandler;
                        if (jobStartCallback != null) {
                            jobStartCallback.invoke(result);
                        }
                        try {
                            // A launch failure is passed to failCurrentJob, using a fallback text
                            // when the throwable has no message, and the failure replaces the job
                            // as the result.
                            appContext.startActivity(intent);
                        } catch (Throwable th) {
                            String label = messagingPlatform.getLabel();
                            String localizedMessage = th.getLocalizedMessage();
                            AutomationController.failCurrentJob(label + " a\u00e7\u0131lamad\u0131: "
                                    + (localizedMessage == null ? "Bilinmeyen hata" : localizedMessage));
                            result = ResultKt.createFailure(th);
                        }
                    }
                }
            }
            // When result is not a Result.Failure, a DelayedDismissTask is launched. Otherwise the
            // failure's Throwable supplies the error text, with a generic message when the
            // throwable or its message is null.
            if (!(result instanceof Result.Failure)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismissTask(this));
            } else {
                Throwable error = ((Result.Failure) result).exception;
                String errorMessage;
                if (error == null || (errorMessage = error.getMessage()) == null) {
                    errorMessage = "Mesaj g\u00f6nderilemedi.";
                }
                AssistantUiState value2;
                do {
                    value2 = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value2, AssistantUiState.copy((AssistantUiState) value2, AssistantPhase.ERROR,
                        null, null, 0.0f, null, null, null, null, 0.0f, 0, errorMessage,
                        ErrorReason.RETRY, false, 5118)));
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    public final void onTranscript(List transcripts) {
        // firstTranscript comes from firstOrNull on the list and drives the first parse, the cancel check and
        // the message branch. The contact and platform branches and the final re-parse scan every
        // entry of the list instead.
        String firstTranscript = (String) CollectionsKt.firstOrNull(transcripts);
        if (firstTranscript == null) {
            // An absent value becomes "", so the PROCESSING screen and the parser never receive
            // null.
            firstTranscript = "";
        }
        AssistantUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.PROCESSING, (String) null, firstTranscript, 0.0f, (MessagingPlatform) null, (SavedContact) null, (String) null, (List) null, 0.0f, 0, (String) null, (ErrorReason) null, false, 8186)));
        // The parse is told whether a confirmation is pending. Outside VOICE_CONFIRMATION, confirm
        // and reject results do nothing special.
        boolean awaitingConfirmation = this.dialogState == DialogState.VOICE_CONFIRMATION;
        ParsedCommand firstParse = ContactCommandParser.parse(firstTranscript, this.contacts, this.settings.getWakePhrase(), awaitingConfirmation);
        // Cancel is honoured in every dialog state. This branch itself clears no field and leaves
        // dialogState as it is.
        if (firstParse instanceof CancelCommand) {
            speak("\u0130ptal edildi", new AssistantActionCallback(this, 11));
            return;
        }
        // Confirm and reject act only while a confirmation is pending. In any other state they
        // fall through to the ordinal dispatch below, like a message command. Any ParsedCommand
        // other than the four handled types throws NoWhenBranchMatchedException.
        if (firstParse instanceof ConfirmCommand) {
            if (awaitingConfirmation) {
                confirmSend();
                return;
            }
        } else if (firstParse instanceof RejectCommand) {
            // Rejection clears all three gathered values and returns to INITIAL before speaking
            // the acknowledgement.
            if (awaitingConfirmation) {
                this.platform = null;
                this.contact = null;
                this.message = null;
                this.dialogState = DialogState.INITIAL;
                speak("Tamam, iptal ettim", new AssistantActionCallback(this, 4));
                return;
            }
        } else if (!(firstParse instanceof MessageCommand)) {
            throw new NoWhenBranchMatchedException();
        }
        // Ordinal 0 skips to the full parse at the end, 1 matches a contact, 2 detects a platform,
        // 3 takes the text as the message, and 4 repeats the confirmation question. Any other
        // ordinal throws.
        int ordinal = this.dialogState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Any transcript here that is not confirm, reject or cancel just repeats
                        // the question, without changing the gathered values.
                        promptStep(AssistantPhase.CONFIRMING_VOICE, "G\u00f6ndermemi ister misiniz? Evet veya \u0130ptal deyin.",
                                "G\u00f6ndereyim mi? Evet ya da iptal deyin.");
                        return;
                    }
                    // The message branch gives up if the text is empty or its normalized form is
                    // one of the cancel words. Otherwise the text is split into words, filler
                    // words are stripped, and formatMessage is applied to what remains. If nothing
                    // remains after stripping, formatMessage is applied to the whole text instead.
                    String trimmed = StringsKt.trim((CharSequence) firstTranscript).toString();
                    String newMessage;
                    if (trimmed.length() != 0) {
                        String normalized = TextNormalizer.normalize(trimmed);
                        if (!ContactCommandParser.cancelWords.contains(normalized)) {
                            // Splits on runs of whitespace. With no match, the whole text is the
                            // only word; otherwise each piece between matches plus the tail is
                            // kept. Blank entries are then dropped.
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(trimmed);
                            Iterable words;
                            if (!matcher.find()) {
                                words = CollectionsKt.listOf(trimmed);
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                words = parts;
                            }
                            ArrayList nonBlankWords = new ArrayList();
                            for (Object word : words) {
                                if (!StringsKt.isBlank((String) word)) {
                                    nonBlankWords.add(word);
                                }
                            }
                            String stripped = StringsKt.trim((CharSequence) CollectionsKt.joinToString(ContactCommandParser.stripFillerWords(nonBlankWords), " ", "", "", -1, "...", null)).toString();
                            newMessage = StringsKt.isBlank(stripped) ? TextNormalizer.formatMessage(trimmed) : TextNormalizer.formatMessage(stripped);
                        } else {
                            newMessage = null;
                        }
                    } else {
                        newMessage = null;
                    }
                    // A usable message advances the dialog; otherwise the message prompt is
                    // repeated through promptStep, and dialogState does not change.
                    if (newMessage != null && !StringsKt.isBlank(newMessage)) {
                        this.message = newMessage;
                        advanceDialog();
                    } else {
                        SavedContact savedContact = this.contact;
                        promptStep(AssistantPhase.WAITING_FOR_MESSAGE, (savedContact != null ? savedContact.getDisplayName() : null) + " i\u00e7in mesaj\u0131n\u0131z nedir?", "Ne yazmam\u0131 istersiniz?");
                    }
                    return;
                }
                // Scans the alternatives in order, and each one's normalized words in order; the
                // first word that decides wins. Example: an alternative containing the word wp
                // selects WHATSAPP even if a later alternative mentions Instagram.
                Iterator it = transcripts.iterator();
                MessagingPlatform messagingPlatform = null;
                while (it.hasNext()) {
                    Iterator it2 = StringsKt.split(TextNormalizer.normalize((String) it.next()), new String[]{" "}, false, 0).iterator();
                    MessagingPlatform detected;
                    while (true) {
                        if (!it2.hasNext()) {
                            detected = null;
                            break;
                        }
                        String word = (String) it2.next();
                        if (ContactCommandParser.whatsappPattern.matches(word) || StringsKt.startsWith(word, "whatsap", false) || StringsKt.startsWith(word, "vatsap", false) || word.equals("wp")) {
                            detected = MessagingPlatform.WHATSAPP;
                            break;
                        }
                        if (ContactCommandParser.instagramPattern.matches(word) || StringsKt.startsWith(word, "insta", false) || word.equals("ig") || word.equals("dm")) {
                            detected = MessagingPlatform.INSTAGRAM;
                            break;
                        }
                    }
                    if (detected != null) {
                        messagingPlatform = detected;
                        break;
                    }
                }
                // A detected platform is stored and the dialog advances. Otherwise the choice is
                // asked again in the same state.
                if (messagingPlatform != null) {
                    this.platform = messagingPlatform;
                    advanceDialog();
                } else {
                    promptStep(AssistantPhase.CHOOSING_PLATFORM, "WhatsApp m\u0131, Instagram m\u0131?", "WhatsApp m\u0131 yoksa Instagram m\u0131?");
                }
                return;
            }
            // Each alternative is split into non-blank words and matched against contacts. The
            // outcome with the highest match score wins, with a null match counting as 0.0. Ties
            // keep the earlier alternative, because only a strictly higher score replaces the
            // current best.
            ArrayList outcomes = new ArrayList(CollectionsKt.collectionSizeOrDefault(transcripts, 10));
            Iterator it3 = transcripts.iterator();
            while (it3.hasNext()) {
                String query = (String) it3.next();
                List savedContacts = this.contacts;
                String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                Matcher matcher = whitespace.matcher(trimmedQuery);
                Iterable words;
                if (!matcher.find()) {
                    words = CollectionsKt.listOf(trimmedQuery);
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(trimmedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmedQuery.subSequence(start, trimmedQuery.length()).toString());
                    words = parts;
                }
                ArrayList queryWords = new ArrayList();
                for (Object word : words) {
                    if (!StringsKt.isBlank((String) word)) {
                        queryWords.add(word);
                    }
                }
                outcomes.add(ComposeHelpers2.matchContacts(queryWords, savedContacts));
            }
            Iterator it5 = outcomes.iterator();
            Object bestOutcome;
            if (!it5.hasNext()) {
                bestOutcome = null;
            } else {
                bestOutcome = it5.next();
                if (it5.hasNext()) {
                    ContactSpanMatch match = ((ContactMatchOutcome) bestOutcome).bestMatch;
                    double score = match != null ? match.score : 0.0d;
                    do {
                        Object nextOutcome = it5.next();
                        ContactSpanMatch match2 = ((ContactMatchOutcome) nextOutcome).bestMatch;
                        double score2 = match2 != null ? match2.score : 0.0d;
                        if (Double.compare(score, score2) < 0) {
                            bestOutcome = nextOutcome;
                            score = score2;
                        }
                    } while (it5.hasNext());
                }
            }
            ContactMatchOutcome outcome = (ContactMatchOutcome) bestOutcome;
            // A contact is accepted only when there is a match and at most one ambiguous
            // candidate. Otherwise control falls through to the full re-parse below, which can
            // list the candidates.
            if (outcome != null && outcome.ambiguousCandidates.size() <= 1) {
                ContactSpanMatch match = outcome.bestMatch;
                if (match != null) {
                    this.contact = match.contact;
                    advanceDialog();
                    return;
                }
            }
        }
        // Parses every alternative with the confirmation flag off and skips results that are not
        // MessageCommands. The highest scoreCommand wins, and the earliest wins on ties.
        ArrayList candidates = new ArrayList();
        Iterator it6 = transcripts.iterator();
        while (it6.hasNext()) {
            ParsedCommand parsed = ContactCommandParser.parse((String) it6.next(), this.contacts, this.settings.getWakePhrase(), false);
            MessageCommand candidate;
            if (parsed instanceof MessageCommand) {
                candidate = (MessageCommand) parsed;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        Iterator candidateIterator = candidates.iterator();
        Object best;
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                int bestScore = scoreCommand((MessageCommand) best);
                do {
                    Object nextCandidate = candidateIterator.next();
                    int nextScore = scoreCommand((MessageCommand) nextCandidate);
                    if (bestScore < nextScore) {
                        best = nextCandidate;
                        bestScore = nextScore;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        MessageCommand bestCommand = (MessageCommand) best;
        MessageCommand command = null;
        // If no alternative parses as a MessageCommand, the first parse result is used when it is
        // one.
        if (bestCommand == null) {
            if (firstParse instanceof MessageCommand) {
                command = (MessageCommand) firstParse;
            }
        } else {
            command = bestCommand;
        }
        // Nothing usable was heard, so a RETRY error is shown and the gathered values and
        // dialogState stay untouched.
        if (command == null) {
            AssistantUiState value3;
            do {
                value3 = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value3, AssistantUiState.copy((AssistantUiState) value3, AssistantPhase.ERROR, null,
                    null, 0.0f, null, null, null, null, 0.0f, 0, "Sizi anlayamad\u0131m, tekrar s\u00f6yler misiniz?",
                    ErrorReason.RETRY, false, 5118)));
            return;
        }
        // Only non-null values overwrite, and the body only when it is not blank. Details from
        // earlier turns therefore survive: a transcript that supplies only a message keeps the
        // previously chosen contact.
        MessagingPlatform commandPlatform = command.platform;
        if (commandPlatform != null) {
            this.platform = commandPlatform;
        }
        SavedContact matchedContact = command.matchedContact;
        if (matchedContact != null) {
            this.contact = matchedContact;
        }
        String messageBody = command.messageBody;
        if (messageBody != null && !StringsKt.isBlank(messageBody)) {
            this.message = messageBody;
        }
        // With no contact but some candidates, the state becomes CONTACT_ONLY and the candidates
        // are both shown and read out. For speech they are rendered through
        // NodeMatcherCallback(10) and joined with " yoksa ".
        if (this.contact == null) {
            List ambiguousContacts = command.ambiguousContacts;
            if (!ambiguousContacts.isEmpty()) {
                String readableList = CollectionsKt.joinToString(ambiguousContacts, " yoksa ", "", "", -1, "...", new NodeMatcherCallback(10));
                this.dialogState = DialogState.CONTACT_ONLY;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.CHOOSING_CONTACT, "Hangi ki\u015fiye g\u00f6ndereyim?", command.rawTranscript, 0.0f, this.platform, null, this.message, ambiguousContacts, 0.0f, 0, null, null, false, 7976)));
                speak("Hangi ki\u015fiye g\u00f6ndereyim? " + readableList + "?", new AssistantActionCallback(this, 5));
                return;
            }
        }
        // In every remaining case, including no contact and no candidates, advanceDialog decides
        // what to ask next.
        advanceDialog();
    }

    /**
     * Checks in a fixed order: contact, then whether the chosen platform suits the contact, then
     * platform inference, then message, then send mode. The first missing piece sets its
     * dialogState and prompt, so each call asks for at most one thing.
     */
    public final void advanceDialog() {
        SavedContact savedContact = this.contact;
        // With no contact, the state becomes CONTACT_ONLY and the screen lists the first 5
        // contacts.
        if (savedContact == null) {
            this.dialogState = DialogState.CONTACT_ONLY;
            AssistantUiState value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.CHOOSING_CONTACT, "Kime mesaj g\u00f6ndermek istiyorsunuz?", null, 0.0f, this.platform, null, this.message, CollectionsKt.take(this.contacts, 5), 0.0f, 0, null, null, false, 7980)));
            speak("Ki\u015fiyi bulamad\u0131m. Kime mesaj g\u00f6ndermek istiyorsunuz?", new AssistantActionCallback(this, 7));
            return;
        }
        MessagingPlatform messagingPlatform = this.platform;
        // A platform the contact cannot use is an OPEN_CONTACTS error. When
        // resolveImplicitPlatform offers another platform, its label is added as a suggestion, but
        // platform is not switched to it.
        if (messagingPlatform != null && !savedContact.supports(messagingPlatform)) {
            String label;
            if (messagingPlatform == MessagingPlatform.WHATSAPP) {
                label = "WhatsApp numaras\u0131";
            } else {
                label = "Instagram kullan\u0131c\u0131 ad\u0131";
            }
            MessagingPlatform suggestedPlatform = savedContact.resolveImplicitPlatform();
            if (suggestedPlatform == null) {
                AssistantUiState value7;
                do {
                    value7 = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value7, AssistantUiState.copy((AssistantUiState) value7, AssistantPhase.ERROR, null, null, 0.0f, messagingPlatform, savedContact, null, null, 0.0f, 0, savedContact.getDisplayName() + " i\u00e7in " + label + " kay\u0131tl\u0131 de\u011fil.", ErrorReason.OPEN_CONTACTS, false, 5070)));
                return;
            }
            AssistantUiState value7;
            do {
                value7 = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value7, AssistantUiState.copy((AssistantUiState) value7, AssistantPhase.ERROR, null, null, 0.0f, messagingPlatform, savedContact, null, null, 0.0f, 0, savedContact.getDisplayName() + " i\u00e7in " + label + " kay\u0131tl\u0131 de\u011fil. Ki\u015filer'den ekleyebilir veya " + suggestedPlatform.getLabel() + " se\u00e7ebilirsiniz.", ErrorReason.OPEN_CONTACTS, false, 5070)));
            return;
        }
        // With no platform yet, resolveImplicitPlatform may choose one. If it does not and the
        // contact has neither WhatsApp nor Instagram, an OPEN_CONTACTS error is shown. If the
        // contact has something but nothing was chosen, the user is asked in PLATFORM_ONLY.
        if (messagingPlatform == null) {
            messagingPlatform = savedContact.resolveImplicitPlatform();
            if (messagingPlatform == null) {
                if (!savedContact.hasWhatsApp() && !savedContact.hasInstagram()) {
                    AssistantUiState value2;
                    do {
                        value2 = this.uiState.getValue();
                    } while (!this.uiState.compareAndSet(value2, AssistantUiState.copy((AssistantUiState) value2, AssistantPhase.ERROR, null, null, 0.0f, null, savedContact, null, null, 0.0f, 0, savedContact.getDisplayName() + " i\u00e7in numara veya Instagram hesab\u0131 kay\u0131tl\u0131 de\u011fil.", ErrorReason.OPEN_CONTACTS, false, 5086)));
                    return;
                }
                this.dialogState = DialogState.PLATFORM_ONLY;
                AssistantUiState value3;
                do {
                    value3 = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value3, AssistantUiState.copy((AssistantUiState) value3, AssistantPhase.CHOOSING_PLATFORM, savedContact.getDisplayName() + " i\u00e7in hangi uygulama?", null, 0.0f, null, savedContact, this.message, null, 0.0f, 0, null, null, false, 8092)));
                speak("WhatsApp'tan m\u0131 yoksa Instagram'dan m\u0131 g\u00f6ndereyim?", new AssistantActionCallback(this, 8));
                return;
            }
            // The inferred platform is stored so that later turns, the countdown and confirmSend
            // reuse it.
            this.platform = messagingPlatform;
        }
        String messageBody = this.message;
        if (messageBody != null && !StringsKt.isBlank(messageBody)) {
            AppSettings appSettings = this.settings;
            SendMode sendMode = appSettings.getSendMode();
            // Send-mode case 1 sends at once. Case 2 shows COUNTDOWN_TO_SEND and starts a
            // CountdownSendTask. Case 3 enters VOICE_CONFIRMATION and reads the whole request back
            // for a yes or no.
            switch (SendModeSwitchMap.caseByOrdinal[sendMode.ordinal()]) {
                case 1:
                    sendMessage(savedContact, messagingPlatform, messageBody);
                    break;
                case 2: {
                    Job launchedJob = this.pendingJob;
                    // Any earlier job is cancelled before the new one is stored, so pendingJob
                    // only ever holds the latest countdown task.
                    if (launchedJob != null) {
                        launchedJob.cancel(null);
                    }
                    AssistantUiState value5;
                    do {
                        value5 = this.uiState.getValue();
                    } while (!this.uiState.compareAndSet(value5, AssistantUiState.copy((AssistantUiState) value5, AssistantPhase.COUNTDOWN_TO_SEND, messagingPlatform.getLabel() + " ile g\u00f6nderiliyor...", null, 0.0f, messagingPlatform, savedContact, messageBody, null, 1.0f, 2, null, null, false, 7308)));
                    CountdownSendTask countdown = new CountdownSendTask(this, savedContact, messagingPlatform, messageBody);
                    this.pendingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, countdown);
                    break;
                }
                case 3: {
                    this.dialogState = DialogState.VOICE_CONFIRMATION;
                    AssistantUiState value6;
                    do {
                        value6 = this.uiState.getValue();
                    } while (!this.uiState.compareAndSet(value6, AssistantUiState.copy((AssistantUiState) value6, AssistantPhase.CONFIRMING_VOICE, "G\u00f6nderilsin mi?", null, 0.0f, messagingPlatform, savedContact, messageBody, null, 0.0f, 0, null, null, false, 8076)));
                    speak(messagingPlatform.getLabel() + "'tan " + savedContact.getDisplayName() + " ki\u015fisine " + messageBody + " g\u00f6ndereyim mi?", new AssistantActionCallback(this, 10));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return;
        }
        // With contact and platform settled but no message, the state becomes MESSAGE_ONLY and the
        // contact's name is used in both prompts.
        this.dialogState = DialogState.MESSAGE_ONLY;
        AssistantUiState value4;
        do {
            value4 = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value4, AssistantUiState.copy((AssistantUiState) value4, AssistantPhase.WAITING_FOR_MESSAGE, savedContact.getDisplayName() + " ki\u015fisine ne yazal\u0131m?", null, 0.0f, messagingPlatform, savedContact, null, null, 0.0f, 0, null, null, false, 8140)));
        speak(savedContact.getDisplayName() + " ki\u015fisine ne yazmak istersiniz?", new AssistantActionCallback(this, 9));
    }

    public final void speak(String text, Function0 callback) {
        // With TTS off, the callback runs immediately on the calling thread, so the step that
        // follows the prompt still happens. Otherwise the text, the configured rate and the
        // callback go to SpeechOutput.
        if (!this.settings.getTtsEnabled()) {
            callback.invoke();
        } else {
            this.speaker.speak(text, this.settings.getTtsSpeechRate(), callback);
        }
    }

    public final void confirmSend() {
        // Drops the pending countdown and stops recognition and speech before sending. It returns
        // silently when contact, platform or message is missing, and dialogState is never changed
        // here.
        Job launchedJob = this.pendingJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.voiceListener.stopListening();
        this.speaker.stop();
        SavedContact savedContact = this.contact;
        if (savedContact == null) {
            return;
        }
        MessagingPlatform messagingPlatform = this.platform;
        if (messagingPlatform == null) {
            return;
        }
        String messageBody = this.message;
        if (messageBody == null) {
            return;
        }
        sendMessage(savedContact, messagingPlatform, messageBody);
    }

    public final void resumePrompt() {
        // Drops the pending countdown and stops speech. Then, unless disabled or without contacts,
        // it restarts listening with the question for the current ordinal; for ordinal 3 it uses
        // the contact's name, or a generic word when no contact is set.
        Job launchedJob = this.pendingJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.speaker.stop();
        if (!this.microphoneAllowed || this.contacts.isEmpty()) {
            return;
        }
        int step = this.dialogState.ordinal();
        String prompt;
        if (step == 0) {
            prompt = "Kime mesaj yazal\u0131m?";
        } else if (step == 1) {
            prompt = "Hangi ki\u015fiye g\u00f6ndereyim?";
        } else if (step == 2) {
            prompt = "WhatsApp'tan m\u0131 Instagram'dan m\u0131?";
        } else if (step == 3) {
            SavedContact savedContact = this.contact;
            String displayName;
            if (savedContact == null || (displayName = savedContact.getDisplayName()) == null) {
                displayName = "Ki\u015fiye";
            }
            prompt = displayName.concat(" ne yazal\u0131m?");
        } else if (step == 4) {
            prompt = "G\u00f6ndereyim mi? Evet veya \u0130ptal deyin.";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        startListening(prompt);
    }

    /**
     * Releases the recognizer and the speech engine; the owner of the dialog calls it when the
     * dialog closes.
     */
    public final void release() {
        this.voiceListener.release();
        this.speaker.release();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape without being declared. At the call
        // site T is inferred as an unchecked type, so the throw there never runs and only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
