/*
 * Holds the Connect protobuf lite message: device name as field 1, which is required, and version
 * as field 2, an optional int32. Instances are filled in by Messages$Connect$Builder, which writes
 * the package-private fields and has flags directly. Every static parseFrom and parseDelimitedFrom
 * overload decodes through a fresh builder and buildParsed, so a parsed message always has a
 * device name. getSerializedSize and writeTo visit the fields in the same order and skip those
 * whose has flag is clear; the size is cached after its first computation.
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

public final class Messages$Connect extends GeneratedMessageLite {
   public static final int DEVICE_NAME_FIELD_NUMBER = 1;
   public static final int VERSION_FIELD_NUMBER = 2;
   /**
    * Shared empty message with no has flags set, device name "" and version 0; builders compare
    * against it by identity to skip merges.
    */
   private static final Messages$Connect defaultInstance = new Messages$Connect();
   String deviceName_ = "";
   int version_ = 0;
   boolean hasDeviceName;
   boolean hasVersion;
   /**
    * -1 means not yet computed; once a size is cached it is never recomputed, so fields must not
    * change after it has been read.
    */
   private int memoizedSerializedSize = -1;

   static {
      // Calling into Messages makes that class initialize whenever this one does.
      Messages.internalForceInit();
   }

   Messages$Connect() {
   }

   public static Messages$Connect getDefaultInstance() {
      return defaultInstance;
   }

   public static Messages$Connect$Builder newBuilder() {
      return Messages$Connect$Builder.create();
   }

   public static Messages$Connect$Builder newBuilder(Messages$Connect prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Messages$Connect parseDelimitedFrom(InputStream input) throws IOException {
      // The stream starts with a varint byte count for this message, so several messages can be
      // read one after another from one stream.
      return ((Messages$Connect$Builder)newBuilder().mergeDelimitedFrom(input)).buildParsed();
   }

   public static Messages$Connect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Messages$Connect$Builder)newBuilder().mergeDelimitedFrom(input, extensionRegistry)).buildParsed();
   }

   public static Messages$Connect parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Messages$Connect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Messages$Connect parseFrom(CodedInputStream input) throws IOException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Messages$Connect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static Messages$Connect parseFrom(InputStream input) throws IOException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Messages$Connect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Messages$Connect parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // As with every overload here, input lacking field 1 throws InvalidProtocolBufferException
      // from buildParsed.
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Messages$Connect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Messages$Connect$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public Messages$Connect getDefaultInstanceForType() {
      return defaultInstance;
   }

   public String getDeviceName() {
      return this.deviceName_;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: device name "tv" and version 1 give 1 tag byte + 1 length byte + 2 bytes = 4,
         // plus 1 tag byte + 1 varint byte = 2, total 6.
         size = 0;
         if (this.hasDeviceName()) {
            size += CodedOutputStream.computeStringSize(1, this.getDeviceName());
         }

         if (this.hasVersion()) {
            // A negative int32 varint is sign-extended to 64 bits, so it takes 10 bytes plus the
            // tag.
            size += CodedOutputStream.computeInt32Size(2, this.getVersion());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public int getVersion() {
      return this.version_;
   }

   public boolean hasDeviceName() {
      return this.hasDeviceName;
   }

   public boolean hasVersion() {
      return this.hasVersion;
   }

   public boolean isInitialized() {
      // Only the device name is required; a message without a version still counts as complete.
      return this.hasDeviceName;
   }

   public Messages$Connect$Builder newBuilderForType() {
      return newBuilder();
   }

   public Messages$Connect$Builder toBuilder() {
      // Copies the set fields into a new builder, leaving this message unchanged.
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and unset ones are left out, matching what
      // getSerializedSize counted.
      if (this.hasDeviceName()) {
         output.writeString(1, this.getDeviceName());
      }

      if (this.hasVersion()) {
         output.writeInt32(2, this.getVersion());
      }

   }
}
