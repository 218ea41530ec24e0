/*
 * Converts between a MessageKey2 with its participant and the NestedMessage form. buildKeyPair
 * reads a NestedMessage back into a MessageKeyPair, fromMessageInfo builds a pair from an
 * FMessage, and writeKey fills a NestedMessageBuilder.
 */
package app.listeners;

import app.listeners.Jid;
import app.listeners.UserJid;

public final class MessageKeyUtils2 extends MessageKeyUtilsBase {
   public static MessageKeyPair buildKeyPair(GroupMemberRepository repository, ChatJid participant, NestedMessage nested, MessageKey2 key) {
      // This starts as the nested message's jid. On the path where key.fromMe is false, it is
      // replaced by the participant chosen below.
      ChatJid resultParticipant = UserJid.getNullable(nested.jid);
      ChatJid chatJid;
      boolean fromMe;
      if (!key.fromMe) {
         chatJid = key.chatJid;
         boolean isGroup = JidListUtils.isGroup(chatJid);
         fromMe = false;
         if (nested.fromMe) {
            // Only a group chat keeps the given participant.
            if (!isGroup || participant == null) {
               participant = null;
            }
         } else if (!repository.isSelf(resultParticipant) && isGroup) {
            participant = resultParticipant;
         } else {
            fromMe = true;
            participant = null;
         }

         resultParticipant = participant;
      } else {
         // When key.fromMe is set, the nested jid stays as the participant and fromMe comes from
         // the nested message.
         fromMe = nested.fromMe;
         chatJid = key.chatJid;
      }

      return new MessageKeyPair(resultParticipant, new MessageKey2(chatJid, nested.messageId, fromMe));
   }

   public static MessageKeyPair fromMessageInfo(FMessage message) {
      if (!message.hasKey) {
         return null;
      }

      MessageKey2 key = message.key;
      boolean fromMe = key.fromMe;
      ChatJid chatJid = message.getChatJid();
      String messageId = key.messageId;
      MessageKey2 newKey = new MessageKey2(chatJid, messageId, fromMe);
      ChatJid participant = key.chatJid;
      return new MessageKeyPair(participant, newKey);
   }

   public static void writeKey(ChatJid participant, NestedMessageBuilder builder, MessageKey2 key) {
      Jid jid = key.chatJid;
      Preconditions.checkNotNull(jid);
      builder.setJid(jid.getRawString());
      builder.setMessageId(key.messageId);
      boolean fromMe = key.fromMe;
      builder.setFromMe(fromMe);
      // && binds tighter than ||, so the participant is written for a non-fromMe group key or for
      // any broadcast key, including a fromMe one.
      if (participant != null && (!fromMe && JidListUtils.isGroup(jid) || JidListUtils.isBroadcast(jid))) {
         builder.setParticipant(participant.getRawString());
      }

   }
}
