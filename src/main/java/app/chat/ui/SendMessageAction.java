/*
 * Sends a new chat message from one input, with kind choosing the input type: 0 takes text, 1
 * takes an image Uri, and any other kind takes a VoiceClip. The image and voice branches build a
 * local ChatMessage, pair it with a block that does the upload or submit, and pass both to
 * ChatScreens.sendMessage along with the scope, session, uploader, outbox and scheduler held here.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import ad.Unit;
import app.callbacks.VoiceCleanupBlock;
import app.edgetoedge.ToastController;
import app.media.VoiceClip;
import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatVoice;
import app.telrorix.tasks.UploadImageBlock;
import app.send.SubmitBlock;
import be.y_2;
import c0.e0_2;
import c1.v_2;
import flow.AppStateProvider;
import pd.Function1;
import qd.Intrinsics;
import qd.x_2;
import s0.z0_2;

import java.util.List;

public final class SendMessageAction implements Function1 {
    /**
     * InputClearAction builds this with kind 2, so its queued actions reach the voice-clip branch.
     */
    public final int kind;
    public final String chatId;
    public final String senderId;
    public final Context context;
    public final y_2 repository;
    public final v_2 session;
    public final ToastController uploader;
    public final z0_2 outbox;
    public final e0_2 scheduler;

    public SendMessageAction(String str, String str2, Context context, y_2 repository, v_2 session, ToastController toastController, z0_2 outbox, e0_2 scheduler, int i) {
        this.kind = i;
        this.chatId = str;
        this.senderId = str2;
        this.context = context;
        this.repository = repository;
        this.session = session;
        this.uploader = toastController;
        this.outbox = outbox;
        this.scheduler = scheduler;
    }

    @Override // pd.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws here instead of reaching sendTextMessage.
                Intrinsics.checkNotNullParameter(str, "it");
                ChatScreens.sendTextMessage(this.chatId, this.senderId, this.context, this.repository, this.session, (app.edgetoedge.u2_2) this.uploader, this.outbox, this.scheduler, str);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                // ChatImage gets the Uri's string form, while the Uri object itself goes to
                // UploadImageBlock.
                ChatMessage newLocalMessage = ChatScreens.newLocalMessage$default(this.chatId, this.senderId, null, new ChatImage(uri2), null, 20);
                // A new x_2 is created for each image and passed only to that image's
                // UploadImageBlock.
                x_2 uploadRef = new x_2();
                y_2 coroutineScope = this.repository;
                Context context = this.context;
                UploadImageBlock uploadImageBlock = new UploadImageBlock(uploadRef, context, uri, newLocalMessage, null);
                v_2 appSession = this.session;
                ChatScreens.sendMessage(context, coroutineScope, appSession, this.chatId, (app.edgetoedge.u2_2) this.uploader, this.outbox, this.scheduler, newLocalMessage, uploadImageBlock, new AppStateProvider(9));
                return Unit.INSTANCE;
            default:
                VoiceClip voiceClip = (VoiceClip) obj;
                // A null clip sends nothing and still returns Unit.
                if (voiceClip != null) {
                    Object companion = ChatVoice.Companion;
                    // ChatVoice is built from the clip's file as a URI string plus its seconds and
                    // levels, with levels cast to List.
                    String uri3 = voiceClip.file.toURI().toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    ChatMessage newLocalMessage2 = ChatScreens.newLocalMessage$default(this.chatId, this.senderId, null, null, new ChatVoice(voiceClip.seconds, uri3, (List) voiceClip.levels), 12);
                    x_2 submitRef = new x_2();
                    y_2 coroutineScope2 = this.repository;
                    v_2 appSession2 = this.session;
                    Context context2 = this.context;
                    // Where the image path passes AppStateProvider(9) as the last argument, the
                    // voice path passes a VoiceCleanupBlock tied to this clip.
                    ChatScreens.sendMessage(context2, coroutineScope2, appSession2, this.chatId, (app.edgetoedge.u2_2) this.uploader, this.outbox, this.scheduler, newLocalMessage2, new SubmitBlock(submitRef, voiceClip, newLocalMessage2, null, 1), new VoiceCleanupBlock(21, voiceClip));
                }
                return Unit.INSTANCE;
        }
    }
}
