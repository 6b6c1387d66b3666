/*
 * Holds one int32 field with a has-flag, and reports itself initialized only when that flag is
 * set. It writes field 1 as a varint when present and caches its encoded size. newBuilder,
 * newBuilderForType and toBuilder all start from Messages$FlingResult$Builder.create, and
 * toBuilder then copies this message's field.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable answer to a fling, with one required int32, result. Instances are made through
 * Messages$FlingResult$Builder or by parsing the response that holds it.
 */
public final class Messages$FlingResult extends GeneratedMessageLite {
  Messages$FlingResult() {}
  /**
   * Shared default instance with no field set. It is never initialized and encodes to zero bytes.
   */
  private static final Messages$FlingResult defaultInstance = new Messages$FlingResult();
  public static Messages$FlingResult getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Messages$FlingResult getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required int32 result = 1;
  public static final int RESULT_FIELD_NUMBER = 1;
  boolean hasResult;
  /**
   * This is zero until set, and getResult returns 0 for both an explicit zero and a missing value,
   * so only hasResult tells the two apart.
   */
  int result_ = 0;
  public final boolean hasResult() { return hasResult; }
  public final int getResult() { return result_; }
  
  @Override
  public final boolean isInitialized() {
    if (!hasResult) return false;
    return true;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (hasResult()) {
      output.writeInt32(1, getResult());
    }
  }
  
  /**
   * A value of -1 marks the size as not yet computed; once computed it is reused and never
   * cleared.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if (hasResult()) {
        // One tag byte plus the value's varint: result 5 gives 1 + 1 = 2 bytes, 300 gives 1 + 2 =
        // 3, and any negative value gives 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getResult());
      }
      memoizedSerializedSize = size;
    }
    return size;
  }
  
  public static Messages$FlingResult$Builder newBuilder() { return Messages$FlingResult$Builder.create(); }
  @Override
  public final Messages$FlingResult$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$FlingResult$Builder newBuilder(com.google.anymote.Messages$FlingResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$FlingResult$Builder toBuilder() { return newBuilder(this); }
  
  static {
    com.google.anymote.Messages.internalForceInit();
  }
}
