/*
 * Builds the upload request for the APP_PROVIDED channel: optional domain, country code and
 * timestamp go into a DeviceInfo, the key material from MediaKeyInfo goes into a KeyBundle, and
 * both are combined with the channel value into one protobuf RequestMessage stored in request. The
 * base class keeps the raw key and digests alongside it.
 */
package app.listeners;

import com.google.protobuf.ByteString;

public class MediaUploadRequest extends MediaUploadBase {

    public final RequestMessage request;

    public MediaUploadRequest(final MediaKeyInfo mediaInfo, final DeviceInfoProvider builder, final Long timestamp, final String userDomain, final String userCountryCode, byte[] mediaKey, byte[] fileSha256, byte[] fileEncSha256) {
        // Neither mediaKey nor the two file digests are placed in the request; they remain only on
        // the base class fields.
        super(mediaInfo, mediaKey, fileSha256, fileEncSha256);

        DeviceInfoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
        if (userDomain != null) {
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = deviceInfoBuilder.message;
            deviceInfo.bitField0 |= 1;
            deviceInfo.domain = userDomain;
        }
        if (userCountryCode != null) {
            // Keeps only the last two characters, as in HsmMediaUploadRequest; a string shorter
            // than two characters makes substring throw.
            String countryCode = userCountryCode.substring(userCountryCode.length() - 2);
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = deviceInfoBuilder.message;
            deviceInfo.bitField0 |= 4;
            deviceInfo.countryCode = countryCode;
        }
        // The timestamp is flagged with bit 32 in the second bit field, while domain and country
        // code use the first.
        if (timestamp != null) {
            long ts = timestamp.longValue();
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = deviceInfoBuilder.message;
            deviceInfo.bitField1 = 32 | deviceInfo.bitField1;
            deviceInfo.timestamp = ts;
        }
        if (builder != null) {
            builder.applyTo(deviceInfoBuilder);
        }


        RequestMessageBuilder requestBuilder = RequestMessage.DEFAULT_INSTANCE.toBuilder();

        ChannelType channel = ChannelType.APP_PROVIDED;
        requestBuilder.ensureMutable();
        RequestMessage requestMessage = requestBuilder.message;
        requestMessage.bitField |= 1;
        requestMessage.channel = channel.value;

        // Each of the five key fields sets its own bit (1, 2, 4, 8, 16) before build; copyFrom
        // copies each byte array, so later changes to mediaInfo do not reach the request, and a
        // null array in mediaInfo throws here.
        KeyBundleBuilder keysBuilder = KeyBundle.DEFAULT_INSTANCE.toBuilder();
        ByteString rawIdBytes = ByteString.copyFrom(mediaInfo.rawId, 0, mediaInfo.rawId.length);
        keysBuilder.ensureMutable();
        KeyBundle keys = keysBuilder.message;
        keys.bitField |= 1;
        keys.rawId = rawIdBytes;
        String signalingMessageKeyId = mediaInfo.keyId;
        keysBuilder.ensureMutable();
        KeyBundle keys3 = keysBuilder.message;
        keys3.bitField |= 2;
        keys3.keyId = signalingMessageKeyId;
        ByteString rootKeyBytes = ByteString.copyFrom(mediaInfo.rootKey, 0, mediaInfo.rootKey.length);
        keysBuilder.ensureMutable();
        KeyBundle keys5 = keysBuilder.message;
        keys5.bitField |= 4;
        keys5.rootKey = rootKeyBytes;
        ByteString senderSkeyBytes = ByteString.copyFrom(mediaInfo.senderKey, 0, mediaInfo.senderKey.length);
        keysBuilder.ensureMutable();
        KeyBundle keys7 = keysBuilder.message;
        keys7.bitField |= 8;
        keys7.senderKey = senderSkeyBytes;
        ByteString receiverSkeyBytes = ByteString.copyFrom(mediaInfo.receiverKey, 0, mediaInfo.receiverKey.length);
        keysBuilder.ensureMutable();
        KeyBundle keys9 = keysBuilder.message;
        keys9.bitField |= 16;
        keys9.receiverKey = receiverSkeyBytes;
        KeyBundle keys10 = keysBuilder.build();
        requestBuilder.ensureMutable();
        RequestMessage request2 = requestBuilder.message;
        request2.keys = keys10;
        request2.bitField |= 2;

        requestBuilder.setDeviceInfo(deviceInfoBuilder);

        // we now have a fully built request message
        this.request = requestBuilder.build();
    }

}
