/*
 * Builds the upload request for the HSM_CONTROLLED channel: a DeviceInfo with optional domain and
 * country code, and a HashMessage holding the file's SHA-256, are combined with the channel value
 * into one protobuf RequestMessage stored in request. Each bit set in a bitField beside an
 * assignment marks that field as present.
 */
package app.listeners;

import com.google.protobuf.ByteString;

public class HsmMediaUploadRequest extends RequestBase {

    /**
     * Kept on the object only; the built request carries the file hash and not this key.
     */
    public final byte[] mediaKey;
    public final byte[] fileSha256;
    public final RequestMessage request;

    public HsmMediaUploadRequest(final DeviceInfoProvider builder, final String userDomain, final String userCountryCode, byte[] mediaKey, byte[] fileSha256) {

        this.mediaKey = mediaKey;
        this.fileSha256 = fileSha256;

        DeviceInfoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
        if (userDomain != null) {
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = deviceInfoBuilder.message;
            deviceInfo.bitField0 |= 1;
            deviceInfo.domain = userDomain;
        }
        if (userCountryCode != null) {
            // Only the last two characters are kept, e.g. "en-US" gives "US"; a string shorter
            // than two characters makes substring throw.
            String countryCode = userCountryCode.substring(userCountryCode.length() - 2);
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = deviceInfoBuilder.message;
            deviceInfo.bitField0 |= 4;
            deviceInfo.countryCode = countryCode;
        }
        if (builder != null) {
            // The provider receives the builder after domain and country code have been set.
            builder.applyTo(deviceInfoBuilder);
        }

        RequestMessageBuilder requestBuilder = RequestMessage.DEFAULT_INSTANCE.toBuilder();

        ChannelType channel = ChannelType.HSM_CONTROLLED;
        requestBuilder.ensureMutable();
        RequestMessage requestMessage = requestBuilder.message;
        requestMessage.bitField |= 1;
        requestMessage.channel = channel.value;

        HashMessageBuilder hashBuilder = HashMessage.DEFAULT_INSTANCE.toBuilder();
        // copyFrom copies the digest, so later changes to fileSha256 do not alter the request; a
        // null digest throws here.
        ByteString fileHashBytes = ByteString.copyFrom(fileSha256, 0, fileSha256.length);
        hashBuilder.ensureMutable();
        HashMessage hashMessage = hashBuilder.message;
        hashMessage.bitField |= 1;
        hashMessage.fileHash = fileHashBytes;
        HashMessage hash = hashBuilder.build();
        requestBuilder.ensureMutable();
        RequestMessage request2 = requestBuilder.message;
        request2.hash = hash;
        request2.bitField |= 4;

        requestBuilder.setDeviceInfo(deviceInfoBuilder);

        // we now have a fully built request message
        this.request = requestBuilder.build();
    }

}
