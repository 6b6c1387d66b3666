/*
 * Holds three repeated fields of int32, string and bytes values, and serializes them in
 * protobuf-lite form. Instances are built by Messages$DataItem$Builder, which fills the
 * package-private list fields directly. The static parseFrom methods send raw input through that
 * builder's stream mergeFrom and buildParsed. writeTo emits fields 1, 2 and 3 one tagged element
 * at a time, and getSerializedSize works out the matching length once and caches it.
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
import java.util.Collections;
import java.util.List;

public final class Messages$DataItem extends GeneratedMessageLite {
  // Use Messages$DataItem.newBuilder() to construct.
  Messages$DataItem() {}

  /**
   * Shared empty message that builders compare against by identity in mergeFrom.
   */
  private static final Messages$DataItem defaultInstance = new Messages$DataItem();

  static {
    Messages.internalForceInit();
  }

  public static Messages$DataItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Messages$DataItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  // repeated int32 int_field = 1;
  public static final int INT_FIELD_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can swap in its own ArrayList. It is a raw list of boxed
   * Integers and starts as the shared immutable empty list.
   */
  List intField_ =
    Collections.emptyList();
  public final List getIntFieldList() {
    return intField_;
  }
  public final int getIntFieldCount() {
    return intField_.size();
  }
  public final int getIntField(int index) {
    // Unboxes the stored Integer. The index must be below getIntFieldCount().
    return (Integer) intField_.get(index);
  }

  // repeated string string_field = 2;
  public static final int STRING_FIELD_FIELD_NUMBER = 2;
  List stringField_ =
    Collections.emptyList();
  public final List getStringFieldList() {
    return stringField_;
  }
  public final int getStringFieldCount() {
    return stringField_.size();
  }
  public final String getStringField(int index) {
    return (String) stringField_.get(index);
  }

  // repeated bytes bytes_field = 3;
  public static final int BYTES_FIELD_FIELD_NUMBER = 3;
  List bytesField_ =
    Collections.emptyList();
  public final List getBytesFieldList() {
    return bytesField_;
  }
  public final int getBytesFieldCount() {
    return bytesField_.size();
  }
  public final ByteString getBytesField(int index) {
    return (ByteString) bytesField_.get(index);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so every DataItem, even an empty one, counts as initialized, and
    // buildParsed never rejects one.
    return true;
  }

  @Override
  public final int getSerializedSize() {
    // The size is computed once and cached, with -1 meaning not yet known. The cache is never
    // reset, so it relies on the lists not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (Integer element : (List<Integer>) getIntFieldList()) {
        // Sums each element's payload without its tag. A negative int32 takes ten bytes as a
        // varint.
        dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // Field numbers 1 to 3 fit in a one-byte tag, and each element carries its own tag, so one
      // byte is added per element. For int_field [1, 300], payloads of 1 and 2 bytes plus 2 tag
      // bytes give 5.
      size += 1 * getIntFieldList().size();
    }
    {
      int dataSize = 0;
      for (String element : (List<String>) getStringFieldList()) {
        // The string payload size includes its length prefix, so "ab" counts 3 bytes, or 4 with
        // its tag.
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getStringFieldList().size();
    }
    {
      int dataSize = 0;
      for (ByteString element : (List<ByteString>) getBytesFieldList()) {
        dataSize += CodedOutputStream.computeBytesSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getBytesFieldList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  private int memoizedSerializedSize = -1;

  public static Messages$DataItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the inherited mergeFrom overloads return the base builder type.
    // buildParsed then reports an uninitialized message as InvalidProtocolBufferException.
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$DataItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$DataItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataItem parseFrom(InputStream input)
      throws IOException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(input))
             .buildParsed();
  }
  public static Messages$DataItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataItem parseFrom(CodedInputStream input)
      throws IOException {
    return ((Messages$DataItem$Builder) newBuilder().mergeFrom(input))
             .buildParsed();
  }
  public static Messages$DataItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast is needed here, because the builder overrides this overload with its own return
    // type.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Messages$DataItem parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can follow
    // one another on one stream.
    return ((Messages$DataItem$Builder) newBuilder().mergeDelimitedFrom(input))
             .buildParsed();
  }
  public static Messages$DataItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$DataItem$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order, one tagged element per value, matching the per-element tag
    // count in getSerializedSize. The builder's stream mergeFrom reads these tags back.
    for (Integer element : (List<Integer>) getIntFieldList()) {
      output.writeInt32(1, element);
    }
    for (String element : (List<String>) getStringFieldList()) {
      output.writeString(2, element);
    }
    for (ByteString element : (List<ByteString>) getBytesFieldList()) {
      output.writeBytes(3, element);
    }
  }

  public static Messages$DataItem$Builder newBuilder() {
    return Messages$DataItem$Builder.create();
  }
  @Override
  public final Messages$DataItem$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$DataItem$Builder newBuilder(Messages$DataItem prototype) {
    // Returns a new builder whose lists hold copies appended from the prototype. The prototype
    // itself is only read.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$DataItem$Builder toBuilder() {
    return newBuilder(this);
  }
}
