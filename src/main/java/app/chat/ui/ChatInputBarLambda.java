package app.chat.ui;

import java.util.List;

/** Restart lambda of ChatScreens.ChatInputBar: every argument, handed back unchanged. */
public final class ChatInputBarLambda implements pd.e_2 {
    public final boolean canSend;
    public final String closesAt;
    public final boolean isClosed;
    public final boolean visible;
    public final String text;
    public final pd.c_2 onTextChange;
    public final List suggestions;
    public final pd.c_2 onSuggestion;
    public final pd.a_2 onSend;
    public final boolean allowImages;
    public final boolean allowVoice;
    public final boolean attachMenuOpen;
    public final pd.c_2 onAttachMenuChange;
    public final pd.a_2 onTakePhoto;
    public final pd.a_2 onPickImage;
    public final boolean recording;
    public final int recordSeconds;
    public final List levels;
    public final pd.a_2 onStartRecording;
    public final pd.c_2 onRecordingAction;
    public final int changed;

    public ChatInputBarLambda(boolean canSend, String closesAt, boolean isClosed, boolean visible, String text, pd.c_2 onTextChange,
                              List suggestions, pd.c_2 onSuggestion, pd.a_2 onSend, boolean allowImages, boolean allowVoice,
                              boolean attachMenuOpen, pd.c_2 onAttachMenuChange, pd.a_2 onTakePhoto, pd.a_2 onPickImage,
                              boolean recording, int recordSeconds, List levels, pd.a_2 onStartRecording, pd.c_2 onRecordingAction,
                              int changed) {
        this.canSend = canSend;
        this.closesAt = closesAt;
        this.isClosed = isClosed;
        this.visible = visible;
        this.text = text;
        this.onTextChange = onTextChange;
        this.suggestions = suggestions;
        this.onSuggestion = onSuggestion;
        this.onSend = onSend;
        this.allowImages = allowImages;
        this.allowVoice = allowVoice;
        this.attachMenuOpen = attachMenuOpen;
        this.onAttachMenuChange = onAttachMenuChange;
        this.onTakePhoto = onTakePhoto;
        this.onPickImage = onPickImage;
        this.recording = recording;
        this.recordSeconds = recordSeconds;
        this.levels = levels;
        this.onStartRecording = onStartRecording;
        this.onRecordingAction = onRecordingAction;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ChatScreens.ChatInputBar(canSend, closesAt, isClosed, visible, text, onTextChange, suggestions, onSuggestion, onSend, allowImages,
                allowVoice, attachMenuOpen, onAttachMenuChange, onTakePhoto, onPickImage, recording, recordSeconds, levels,
                onStartRecording, onRecordingAction, (s0.n_2) composerArg, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
