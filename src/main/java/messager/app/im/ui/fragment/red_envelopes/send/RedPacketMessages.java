package messager.app.im.ui.fragment.red_envelopes.send;

import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * The chat message of a paid red packet: the blessing as text, MSG_TYPE "RED_PACKET" and the
 * packet's id.
 */
final class RedPacketMessages {

    private RedPacketMessages() {
    }

    static void send(int chatType, String to, String greet, String packetId, boolean random) {
        XsyMessage message = ImDataRepository.newMessage(chatType, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(greet);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_RED_PACKET);
        message.setAttribute(ImDataRepository.CUSTOM_MSG_ID, packetId);
        message.setAttribute("PACKET_RANDOM", random);
        ImDataRepository.getInstance().send(message);
    }
}
