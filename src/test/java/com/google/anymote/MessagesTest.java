/*
 * Round trips through the anymote protocol buffer classes. Two RemoteMessages, one carrying a key
 * event and one a mouse wheel, are written length-delimited to one buffer and read back in order,
 * each with only its own sub-message present. A KeyEvent without its action must fail to parse,
 * which shows that action is a required field.
 */
package com.google.anymote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MessagesTest {

    @Test
    public void remoteMessagesSurviveADelimitedStream() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // writeDelimitedTo puts each message's length in front of it as a varint. That lets two
        // messages share one stream and lets parseDelimitedFrom read back exactly one at a time.
        Messages$RemoteMessage.newBuilder().setSequenceNumber(7).setRequestMessage(
                Messages$RequestMessage.newBuilder().setKeyEventMessage(Messages$KeyEvent.newBuilder()
                        .setKeycode(Key.Code.KEYCODE_DPAD_UP).setAction(Key.Action.DOWN).build()).build())
                .build().writeDelimitedTo(stream);
        Messages$RemoteMessage.newBuilder().setSequenceNumber(8).setRequestMessage(
                Messages$RequestMessage.newBuilder().setMouseWheelMessage(Messages$MouseWheel.newBuilder()
                        .setXScroll(-3).setYScroll(12).build()).build())
                .build().writeDelimitedTo(stream);

        ByteArrayInputStream in = new ByteArrayInputStream(stream.toByteArray());
        Messages$RemoteMessage first = Messages$RemoteMessage.parseDelimitedFrom(in);
        Messages$RemoteMessage second = Messages$RemoteMessage.parseDelimitedFrom(in);

        assertEquals(7, first.getSequenceNumber());
        Messages$KeyEvent key = first.getRequestMessage().getKeyEventMessage();
        assertEquals(Key.Code.KEYCODE_DPAD_UP, key.getKeycode());
        assertEquals(Key.Action.DOWN, key.getAction());
        // Only the sub-message that was set reports present; the other one reads false.
        assertFalse(first.getRequestMessage().hasMouseWheelMessage());

        assertEquals(8, second.getSequenceNumber());
        assertTrue(second.getRequestMessage().hasMouseWheelMessage());
        assertEquals(-3, second.getRequestMessage().getMouseWheelMessage().getXScroll());
        assertEquals(12, second.getRequestMessage().getMouseWheelMessage().getYScroll());
        assertFalse(second.getRequestMessage().hasKeyEventMessage());
    }

    @Test
    public void aKeyEventWithoutItsActionDoesNotParse() throws Exception {
        // buildPartial skips the required-field check that build would throw on, so bytes can be
        // made with the keycode alone; parseFrom then enforces the check and throws.
        byte[] keycodeOnly = Messages$KeyEvent.newBuilder().setKeycode(Key.Code.KEYCODE_DPAD_DOWN)
                .buildPartial().toByteArray();
        try {
            Messages$KeyEvent.parseFrom(keycodeOnly);
            fail("a key event without action parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
