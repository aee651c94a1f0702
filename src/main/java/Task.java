// a unit of work queued on a TaskQueue
interface Task extends Runnable {
}
