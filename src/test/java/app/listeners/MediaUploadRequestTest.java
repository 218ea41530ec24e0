package app.listeners;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import org.junit.Test;

public class MediaUploadRequestTest {

    @Test
    public void theAppProvidedRequestCarriesItsKeysAndDeviceInfoOverTheWireWithTheProviderLast() throws Exception {
        MediaKeyInfo keys = new MediaKeyInfo(new byte[] {1}, "key-7", new byte[] {2}, new byte[] {3}, new byte[] {4});
        DeviceInfoProvider provider = builder -> {
            builder.ensureMutable();
            builder.message.bitField0 |= 1;
            builder.message.domain = "provided.example";
        };
        MediaUploadRequest upload = new MediaUploadRequest(keys, provider, 1700000000000L, "s.example", "en_US", null, null, null);

        RequestMessage request = RequestMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(upload.request.toByteArray());
        assertEquals(ChannelType.APP_PROVIDED.value, request.channel);
        assertEquals(ByteString.copyFrom(new byte[] {1}), request.keys.rawId);
        assertEquals("key-7", request.keys.keyId);
        assertEquals(ByteString.copyFrom(new byte[] {4}), request.keys.receiverKey);
        assertEquals(null, request.hash);
        assertEquals("provided.example", request.deviceInfo.domain);
        assertEquals("US", request.deviceInfo.countryCode);
        assertEquals(1700000000000L, request.deviceInfo.timestamp);
    }
}
