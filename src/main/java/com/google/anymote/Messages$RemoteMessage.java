/*
 * Holds an optional sequence number and optional nested request and response messages, each with a
 * presence flag that the builder in this package sets directly. writeTo and getSerializedSize
 * cover only flagged fields, in field-number order, and the size is cached after it is first
 * computed. Every parseFrom and parseDelimitedFrom variant parses through a new builder's
 * mergeFrom and finishes with buildParsed. The shared default instance stands for the empty
 * message and is compared by identity during merges.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Messages$RemoteMessage extends GeneratedMessageLite {
  /**
   * Package-private, so instances are created only by the builder and the default instance.
   */
  Messages$RemoteMessage() {}

  /**
   * All flags are false here; the builder compares against this exact object to detect an empty
   * message.
   */
  private final static Messages$RemoteMessage defaultInstance = new Messages$RemoteMessage();
  public static Messages$RemoteMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Messages$RemoteMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  // uint32 sequence number, field 1
  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
  /**
   * A separate flag is needed because 0 is both the initial value and a valid sequence number; the
   * flag tells "set to 0" from "unset".
   */
  boolean hasSequenceNumber;
  int sequenceNumber_ = 0;
  public final boolean hasSequenceNumber() { return hasSequenceNumber; }
  public final int getSequenceNumber() { return sequenceNumber_; }

  // request message, field 2
  public static final int REQUEST_MESSAGE_FIELD_NUMBER = 2;
  boolean hasRequestMessage;
  /**
   * Starts as the default instance, so the getter returns a usable empty message even when the
   * field is absent.
   */
  Messages$RequestMessage requestMessage_ = Messages$RequestMessage.getDefaultInstance();
  public final boolean hasRequestMessage() { return hasRequestMessage; }
  public final Messages$RequestMessage getRequestMessage() { return requestMessage_; }

  // response message, field 3
  public static final int RESPONSE_MESSAGE_FIELD_NUMBER = 3;
  boolean hasResponseMessage;
  Messages$ResponseMessage responseMessage_ = Messages$ResponseMessage.getDefaultInstance();
  public final boolean hasResponseMessage() { return hasResponseMessage; }
  public final Messages$ResponseMessage getResponseMessage() { return responseMessage_; }

  @Override
  public final boolean isInitialized() {
    // No field of this message is required; it is valid when every present nested message is
    // valid, and absent ones are not checked.
    if (hasRequestMessage()) {
      if (!getRequestMessage().isInitialized()) return false;
    }
    if (hasResponseMessage()) {
      if (!getResponseMessage().isInitialized()) return false;
    }
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (hasSequenceNumber()) {
      output.writeUInt32(1, getSequenceNumber());
    }
    if (hasRequestMessage()) {
      output.writeMessage(2, getRequestMessage());
    }
    if (hasResponseMessage()) {
      output.writeMessage(3, getResponseMessage());
    }
  }

  /**
   * -1 marks "not yet computed"; 0 cannot serve, because an empty message really serializes to 0
   * bytes.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once cached, the size is not recomputed, so it reflects the fields as they were at the first
    // call.
    if (size != -1)  {
      return size;
    }

    size = 0;
    if (hasSequenceNumber()) {
      // Example: sequence number 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all.
      size += CodedOutputStream
        .computeUInt32Size(1, getSequenceNumber());
    }
    if (hasRequestMessage()) {
      size += CodedOutputStream
        .computeMessageSize(2, getRequestMessage());
    }
    if (hasResponseMessage()) {
      size += CodedOutputStream
        .computeMessageSize(3, getResponseMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$RemoteMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the inherited mergeFrom(ByteString) is declared to return the
    // base builder type.
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(InputStream input)
      throws IOException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(input, extensionRegistry))
      .buildParsed();
  }
  public static Messages$RemoteMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // mergeDelimitedFrom first reads a varint length and then parses exactly that many bytes, so
    // several messages can follow each other on one stream.
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeDelimitedFrom(input)).buildParsed();
  }
  public static Messages$RemoteMessage parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
      .buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(CodedInputStream input)
      throws IOException {
    return ((Messages$RemoteMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Messages$RemoteMessage parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast here: this mergeFrom overload is declared in the builder with the builder's own
    // return type.
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }

  public static Messages$RemoteMessage$Builder newBuilder() { return Messages$RemoteMessage$Builder.create(); }
  @Override
  public final Messages$RemoteMessage$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$RemoteMessage$Builder newBuilder(Messages$RemoteMessage prototype) {
    // The copy shares the prototype's nested message objects instead of copying them.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$RemoteMessage$Builder toBuilder() { return newBuilder(this); }

  static {
    // Makes loading this class also run the outer Messages class's static initialization.
    Messages.internalForceInit();
  }
}
