/*
 * Holds a revision number and a list of Versioned entries that are looked up by name. It can diff
 * itself against an earlier set and make a copy with a new Versioned per entry.
 */
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class RecordSet {

   private long               revision;
   private List<Versioned>   entries;

   /**
    * The list is stored as given, so the caller and this set share it, and addEntry needs it to be
    * mutable.
    */
   public RecordSet(long revision, List<Versioned> entries) {
      this.revision = revision;
      this.entries = entries;
   }

   public long getRevision() {
      return this.revision;
   }

   public List<Versioned> getEntries() {
      return this.entries;
   }

   @Override
   public String toString() {
      return "MR[" + this.revision + "," + this.entries.size() + "]";
   }

   public boolean hasActive() {
      return this.findActive() != null;
   }

   /**
    * Returns the first entry whose isChanged is true, or null when none is; hasActive relies on
    * that null.
    */
   public Versioned findActive() {
      for (Versioned active : entries) {
         if (active.isChanged()) return active;
      }
      return null;
   }

   /**
    * Linear search by name; when names repeat, only the first entry with that name is ever found.
    */
   public Versioned findByName(String name) {
      for (Versioned active : entries) {
         if (active.getName().equals(name))
            return active;
      }
      return null;
   }

   /**
    * 将此列表与 previous 作比较。修订号相同时返回 false，否则返回 true：
    *    previous 中有而此列表中没有的条目放入 additions；
    *    两边都有但版本不同的条目（取 previous 中的）放入 modifications；
    *    此列表中有而 previous 中没有的条目放入 excepted。
    */
   public boolean diff(RecordSet previous, List<Versioned> additions, List<Versioned> modifications, List<Versioned> excepted) {
      // Equal revisions return at once even if the entries differ, leaving all three lists
      // untouched. Each pass calls findByName for every entry, so the cost grows with the product
      // of both sizes.
      if (this.getRevision() == previous.getRevision()) return false;

      for (Versioned left : this.getEntries()) {
         Versioned right = previous.findByName(left.getName());
         if (right == null) {
            excepted.add(left);
         } else if (right.getVersion() != left.getVersion()) {
            modifications.add(right);
         }
      }

      for (Versioned right : previous.getEntries()) {
         Versioned left = this.findByName(right.getName());
         if (left == null) {
            additions.add(right);
         }
      }

      return true;
   }

   public void addEntry(Versioned entry) {
      entries.add(entry);
   }

   /**
    * Removes only the first entry with the same name and does nothing when none matches;
    * replaceEntry follows the same rule.
    */
   public void removeEntry(Versioned entry) {
      for (int i = 0; i < entries.size(); i++) {
         if (entries.get(i).getName().equals(entry.getName())) {
            entries.remove(i);
            break;
         }
      }
   }

   public void replaceEntry(Versioned entry) {
      for (int i = 0; i < entries.size(); i++) {
         if (entries.get(i).getName().equals(entry.getName())) {
            entries.set(i, entry);
            break;
         }
      }
   }

   public void setRevision(long revision) {
      this.revision = revision;
   }

   public RecordSet copy() {
      // Builds a new list with a new Versioned made from each entry and keeps the same revision.
      List<Versioned> nlst = new ArrayList<>(this.entries.size());
      for (Versioned entry : this.entries) {
         nlst.add(new Versioned(entry));
      }

      return new RecordSet(revision, nlst);
   }

}
