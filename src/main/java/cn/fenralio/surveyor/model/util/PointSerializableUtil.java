/*
 * Writes and reads points to Java object streams and Android Parcels; each reader must consume
 * fields in exactly the order its writer produced them. Pairs use a tagged layout: a presence
 * flag, then x, y, z, then a flag saying whether category, name, code, time and remarks follow.
 * Single points and arrays use a flat record of category, name, code, time, remarks, x, y, z, and
 * arrays put a count first. The Parcel methods repeat the flat layout with writeString instead of
 * writeObject. Readers fill a caller-supplied Point through setters, add to a caller-supplied
 * PointArray, or build new objects in readBasePoint.
 */
package cn.fenralio.surveyor.model.util;

import android.os.Parcel;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.Point;
import cn.fenralio.surveyor.model.base.PointArray;
import cn.fenralio.surveyor.model.base.PointPointPair;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 序列化/反序列化
 */
public class PointSerializableUtil {

  /**
   * Tagged layout read by readBasePoint. A null point writes only false. Note that coordinates
   * come before the named fields here, unlike in _writePoint.
   */
  private static void _writeBasePoint(ObjectOutputStream out, BasePoint p) throws IOException {
    if (p == null) {
      out.writeBoolean(false);
    } else {
      out.writeBoolean(true);
      out.writeDouble(p.getX());
      out.writeDouble(p.getY());
      out.writeDouble(p.getZ());
      // The isPoint flag goes first so that the reader knows whether the five named fields follow.
      if (p.isPoint()) {
        out.writeBoolean(true);
        Point point = Point.dynamic_cast(p);
        if (point != null) {
          out.writeInt(point.getCategory());
          out.writeObject(point.getName());
          out.writeObject(point.getCode());
          out.writeObject(point.getTime());
          out.writeObject(point.getRemarks());
        }
      } else {
        out.writeBoolean(false);
      }
    }
  }

  /**
   * 序列化PointPointPair
   *
   * @param out           序列化流
   * @param pointPointPair PointPointPair
   */
  public static void writePointPointPair(ObjectOutputStream out, PointPointPair pointPointPair)
          throws IOException {
    // point1 is written before point2, and readPointPointPair reads them in the same order.
    _writeBasePoint(out, pointPointPair.getPoint1());
    _writeBasePoint(out, pointPointPair.getPoint2());
  }

  /**
   * Strings go through writeObject, so a null name, code, time or remark is written as a null
   * reference and read back as null.
   */
  private static void _writePoint(ObjectOutputStream out, Point p) throws IOException {
    out.writeInt(p.getCategory());
    out.writeObject(p.getName());
    out.writeObject(p.getCode());
    out.writeObject(p.getTime());
    out.writeObject(p.getRemarks());
    out.writeDouble(p.getX());
    out.writeDouble(p.getY());
    out.writeDouble(p.getZ());
  }

  /**
   * 序列化PointArray
   *
   * @param out   序列化流
   * @param points PointArray
   */
  public static void writePointArray(ObjectOutputStream out, PointArray points) throws IOException {
    // The reader loops exactly this many times, reading one flat record per iteration.
    int size = points.size();
    out.writeInt(size);
    Point p;
    for (int i = 0; i < size; i++) {
      p = points.get(i);
      if (p != null) {
        _writePoint(out, p);
      }
    }
  }

  public static void readPointArray(ObjectInputStream in, PointArray points)
          throws IOException, ClassNotFoundException {
    // Each iteration reads eight values in _writePoint order: category, name, code, time, remarks,
    // x, y, z.
    int size = in.readInt();
    for (int i = 0; i < size; i++) {
      int category = in.readInt();
      String name = (String) in.readObject();
      String code = (String) in.readObject();
      String time = (String) in.readObject();
      String remark = (String) in.readObject();
      double x = in.readDouble();
      double y = in.readDouble();
      double z = in.readDouble();
      // add takes coordinates before remark and time, unlike the stream order, so the locals carry
      // each value into its proper slot.
      points.add(category, name, code, x, y, z, remark, time);
    }
  }

  /**
   * 反序列化PointPointPair
   *
   * @param in            序列化流
   * @param pointPointPair PointPointPair
   */
  public static void readPointPointPair(ObjectInputStream in, PointPointPair pointPointPair)
          throws IOException, ClassNotFoundException {
    // A record whose presence flag is false returns null and leaves that side of the pair
    // untouched. For a full Point, setPoint1 receives the category, name, coordinates and remarks.
    BasePoint p = readBasePoint(in);
    if (p != null) {
      if (p.isPoint()) {
        Point point = Point.dynamic_cast(p);
        if (point != null) {
          pointPointPair.setPoint1(
                  point.getCategory(), point.getName(), point.getX(), point.getY(), point.getZ(), point.getRemarks());
        }
      } else {
        // A plain BasePoint record supplies only coordinates.
        pointPointPair.setPoint1(p.getX(), p.getY(), p.getZ());
      }
    }
    // The second record is always read, even when the first was null, so the stream stays aligned
    // with writePointPointPair.
    p = readBasePoint(in);
    if (p != null) {
      if (p.isPoint()) {
        Point point = Point.dynamic_cast(p);
        if (point != null) {
          pointPointPair.setPoint2(
                  point.getCategory(), point.getName(), point.getX(), point.getY(), point.getZ(), point.getRemarks());
        }
      } else {
        pointPointPair.setPoint2(p.getX(), p.getY(), p.getZ());
      }
    }
  }

  /**
   * 序列化Point
   *
   * @param out 序列化流
   * @param p  Point
   */
  public static void writePoint(ObjectOutputStream out, Point p) throws IOException {
    // Uses the same flat layout as array entries, so readPoint can read it back.
    _writePoint(out, p);
  }

  /**
   * 反序列化Point
   *
   * @param in 序列化流
   * @param p  Point
   */
  public static void readPoint(ObjectInputStream in, Point p)
          throws IOException, ClassNotFoundException {
    // Overwrites the fields of an existing Point in the flat record order.
    p.setCategory(in.readInt());
    p.setName((String) in.readObject());
    p.setCode((String) in.readObject());
    p.setTime((String) in.readObject());
    p.setRemarks((String) in.readObject());
    p.setX(in.readDouble());
    p.setY(in.readDouble());
    p.setZ(in.readDouble());
  }

  /**
   * 反序列化BasePoint
   *
   * @param in 序列化流
   * @return BasePoint
   */
  public static BasePoint readBasePoint(ObjectInputStream in)
          throws IOException, ClassNotFoundException {
    // For example, the stream true, 1.0, 2.0, 3.0, false yields BasePoint(1.0, 2.0, 3.0). A
    // leading false returns null without reading anything more.
    BasePoint p = null;
    boolean notNull = in.readBoolean();
    if (notNull) {
      double x, y, z;
      x = in.readDouble();
      y = in.readDouble();
      z = in.readDouble();
      boolean isPoint = in.readBoolean();
      if (isPoint) {
        int category = in.readInt();
        String name = (String) in.readObject();
        String code = (String) in.readObject();
        String time = (String) in.readObject();
        String remark = (String) in.readObject();
        // The constructor takes remark before time, matching add instead of the stream order.
        p = new Point(category, name, code, x, y, z, remark, time);
      } else {
        p = new BasePoint(x, y, z);
      }
    }
    return p;
  }

  /**
   * 反序列化Point
   *
   * @param in Parcel
   * @param p  Point
   */
  public static void readParcel(Parcel in, Point p) {
    // Same field order as readPoint, with readString in place of readObject.
    p.setCategory(in.readInt());
    p.setName(in.readString());
    p.setCode(in.readString());
    p.setTime(in.readString());
    p.setRemarks(in.readString());
    p.setX(in.readDouble());
    p.setY(in.readDouble());
    p.setZ(in.readDouble());
  }

  /**
   * 序列化Point
   *
   * @param out Parcel
   * @param p  Point
   */
  public static void writeParcel(Parcel out, Point p) {
    out.writeInt(p.getCategory());
    out.writeString(p.getName());
    out.writeString(p.getCode());
    out.writeString(p.getTime());
    out.writeString(p.getRemarks());
    out.writeDouble(p.getX());
    out.writeDouble(p.getY());
    out.writeDouble(p.getZ());
  }

  /**
   * 反序列化PointArray
   *
   * @param in Parcel
   * @param points PointArray
   */
  public static void readParcel(Parcel in, PointArray points) {
    // The count comes first, then one flat record per entry, stored through add as in
    // readPointArray.
    int size = in.readInt();
    for (int i = 0; i < size; i++) {
      int category = in.readInt();
      String name = in.readString();
      String code = in.readString();
      String time = in.readString();
      String remark = in.readString();
      double x = in.readDouble();
      double y = in.readDouble();
      double z = in.readDouble();
      points.add(category, name, code, x, y, z, remark, time);
    }
  }

  /**
   * 序列化PointArray
   *
   * @param out    Parcel
   * @param points PointArray
   */
  public static void writeParcel(Parcel out, PointArray points) {
    // Same layout as writePointArray, but with Parcel primitives.
    int size = points.size();
    out.writeInt(size);
    Point p;
    for (int i = 0; i < size; i++) {
      p = points.get(i);
      if (p != null) {
        out.writeInt(p.getCategory());
        out.writeString(p.getName());
        out.writeString(p.getCode());
        out.writeString(p.getTime());
        out.writeString(p.getRemarks());
        out.writeDouble(p.getX());
        out.writeDouble(p.getY());
        out.writeDouble(p.getZ());
      }
    }
  }
}
