/*
 * Holds one request from phone to TV as a protobuf-lite message and turns it into bytes. A
 * has-flag per field decides everything. isInitialized checks only flagged sub-messages, writeTo
 * emits only flagged fields in field-number order, and getSerializedSize adds up the same flagged
 * fields once and then returns the cached total. Instances are made through the builder that
 * newBuilder returns, and toBuilder copies an existing message into a fresh builder.
 */
package com.google.anymote;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * What the phone asks of the TV: six optional embedded-message fields, numbered 1 to 6, of which
 * one is set per request. Each field has a has-flag that records presence separately from its
 * value.
 */
public final class Messages$RequestMessage extends
    GeneratedMessageLite {
  // Use Messages$RequestMessage.newBuilder() to construct.
  Messages$RequestMessage() {
    // Must run before any getter is used, so that an unset field returns its type's default
    // instance rather than null.
    initFields();
  }
  
  static {
    // Touching the outer class here makes it load before this message is first used; the call
    // itself does nothing.
    Messages.internalForceInit();
  }
  
  /**
   * Built through the plain constructor, so all six has-flags are false; it serializes to zero
   * bytes and is shared by every caller.
   */
  private static final Messages$RequestMessage defaultInstance = new Messages$RequestMessage();
  public static Messages$RequestMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Messages$RequestMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final int KEY_EVENT_MESSAGE_FIELD_NUMBER = 1;
  /**
   * False by default even though keyEventMessage_ already holds a default instance; only this flag
   * makes the field count as set. The other five field pairs follow the same pattern.
   */
  boolean hasKeyEventMessage;
  Messages$KeyEvent keyEventMessage_;
  public boolean hasKeyEventMessage() { return hasKeyEventMessage; }
  public Messages$KeyEvent getKeyEventMessage() { return keyEventMessage_; }
  
  public static final int MOUSE_EVENT_MESSAGE_FIELD_NUMBER = 2;
  boolean hasMouseEventMessage;
  Messages$MouseEvent mouseEventMessage_;
  public boolean hasMouseEventMessage() { return hasMouseEventMessage; }
  public Messages$MouseEvent getMouseEventMessage() { return mouseEventMessage_; }
  
  public static final int MOUSE_WHEEL_MESSAGE_FIELD_NUMBER = 3;
  boolean hasMouseWheelMessage;
  Messages$MouseWheel mouseWheelMessage_;
  public boolean hasMouseWheelMessage() { return hasMouseWheelMessage; }
  public Messages$MouseWheel getMouseWheelMessage() { return mouseWheelMessage_; }
  
  public static final int DATA_MESSAGE_FIELD_NUMBER = 4;
  boolean hasDataMessage;
  Messages$Data dataMessage_;
  public boolean hasDataMessage() { return hasDataMessage; }
  public Messages$Data getDataMessage() { return dataMessage_; }
  
  public static final int CONNECT_MESSAGE_FIELD_NUMBER = 5;
  boolean hasConnectMessage;
  Messages$Connect connectMessage_;
  public boolean hasConnectMessage() { return hasConnectMessage; }
  public Messages$Connect getConnectMessage() { return connectMessage_; }
  
  public static final int FLING_MESSAGE_FIELD_NUMBER = 6;
  boolean hasFlingMessage;
  Messages$Fling flingMessage_;
  public boolean hasFlingMessage() { return hasFlingMessage; }
  public Messages$Fling getFlingMessage() { return flingMessage_; }
  
  /**
   * Unset fields hold default instances, never null.
   */
  private void initFields() {
    keyEventMessage_ = Messages$KeyEvent.getDefaultInstance();
    mouseEventMessage_ = Messages$MouseEvent.getDefaultInstance();
    mouseWheelMessage_ = Messages$MouseWheel.getDefaultInstance();
    dataMessage_ = Messages$Data.getDefaultInstance();
    connectMessage_ = Messages$Connect.getDefaultInstance();
    flingMessage_ = Messages$Fling.getDefaultInstance();
  }
  @Override
  public boolean isInitialized() {
    // Only fields that are set are checked.
    if (hasKeyEventMessage()) {
      // The first set sub-message that reports false ends the check, and the remaining fields are
      // not looked at.
      if (!getKeyEventMessage().isInitialized()) return false;
    }
    if (hasMouseEventMessage()) {
      if (!getMouseEventMessage().isInitialized()) return false;
    }
    if (hasMouseWheelMessage()) {
      if (!getMouseWheelMessage().isInitialized()) return false;
    }
    if (hasDataMessage()) {
      if (!getDataMessage().isInitialized()) return false;
    }
    if (hasConnectMessage()) {
      if (!getConnectMessage().isInitialized()) return false;
    }
    if (hasFlingMessage()) {
      if (!getFlingMessage().isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Unset fields are left out entirely.
    if (hasKeyEventMessage()) {
      // Each set field goes out as its field tag, a length and the sub-message's bytes, so a
      // request with no flags set writes nothing at all.
      output.writeMessage(1, getKeyEventMessage());
    }
    if (hasMouseEventMessage()) {
      output.writeMessage(2, getMouseEventMessage());
    }
    if (hasMouseWheelMessage()) {
      output.writeMessage(3, getMouseWheelMessage());
    }
    if (hasDataMessage()) {
      output.writeMessage(4, getDataMessage());
    }
    if (hasConnectMessage()) {
      output.writeMessage(5, getConnectMessage());
    }
    if (hasFlingMessage()) {
      output.writeMessage(6, getFlingMessage());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; a real size is never negative, so it can't be mistaken
   * for a result.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The first call fixes the result, so a field change made after that is not reflected in later
    // calls.
    if (size != -1) return size;
  
    size = 0;
    if (hasKeyEventMessage()) {
      // computeMessageSize counts the tag, the length prefix and the nested body, so the total
      // matches the bytes writeTo produces for the same flags.
      size += CodedOutputStream
        .computeMessageSize(1, getKeyEventMessage());
    }
    if (hasMouseEventMessage()) {
      size += CodedOutputStream
        .computeMessageSize(2, getMouseEventMessage());
    }
    if (hasMouseWheelMessage()) {
      size += CodedOutputStream
        .computeMessageSize(3, getMouseWheelMessage());
    }
    if (hasDataMessage()) {
      size += CodedOutputStream
        .computeMessageSize(4, getDataMessage());
    }
    if (hasConnectMessage()) {
      size += CodedOutputStream
        .computeMessageSize(5, getConnectMessage());
    }
    if (hasFlingMessage()) {
      size += CodedOutputStream
        .computeMessageSize(6, getFlingMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$RequestMessage$Builder newBuilder() {
    return Messages$RequestMessage$Builder.create();
  }
  @Override
  public Messages$RequestMessage$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$RequestMessage$Builder newBuilder(Messages$RequestMessage prototype) {
    // Copies the prototype's set fields into a fresh builder; toBuilder uses this to derive a
    // changed request from an existing one.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$RequestMessage$Builder toBuilder() {
    return newBuilder(this);
  }
}
